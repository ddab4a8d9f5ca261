/*
 * Holds one row of the flags_text table. tabname and txt are Strings that hold null as is, while
 * the int flags column has a companion flagsNull boolean; when setFlags receives null it sets that
 * flag and stores 0. The no-argument constructor calls initialize() so all three columns start
 * null, and the three-argument constructor assigns the fields directly, leaving flagsNull at its
 * default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFlagsText {

  @Coluna( nome="flags_text.tabname", tipo="String" )
  private String tabname;
  @Coluna( nome="flags_text.flags", tipo="int" )
  private int flags;
  private boolean flagsNull;
  @Coluna( nome="flags_text.txt", tipo="String" )
  private String txt;

  public TabFlagsText() {
    initialize();
  }

  public void initialize() {
    setTabname( (String) null );
    setFlags( (Integer) null );
    setTxt( (String) null );
  }

  public TabFlagsText( String tabname, int flags, String txt ) {
    this.tabname = tabname;
    this.flags = flags;
    this.txt = txt;
  }

  public String getTabname() {
    return tabname;
  }

  public void setTabname( String tabname ) {
    this.tabname = tabname;
  }

  public int getFlags() {
    return flags;
  }

  public boolean isFlagsNull() {
    return flagsNull;
  }

  /**
   * Null sets flagsNull and stores 0, so check isFlagsNull() before reading a 0 from getFlags().
   */
  public void setFlags( Integer flags ) {
    if ( flags == null ) {
      flagsNull = true;
      this.flags = 0;
    }
    else {
      flagsNull = false;
      this.flags = flags.intValue();
    }
  }

  public String getTxt() {
    return txt;
  }

  public void setTxt( String txt ) {
    this.txt = txt;
  }
}
