// Stand-in for the maker's picture-select library (not served by any registry): the type only.
package com.stark.picselect.entity;

public class SelectMediaEntity {
}
