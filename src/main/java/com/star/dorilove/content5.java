package com.star.dorilove;

//Activity module: a song page that this app does not hold
public class content5 {
}
