// Stand-in for an InMobi SDK type that is only passed around as an argument.
package com.inmobi.media;

public class e_2 {
}
