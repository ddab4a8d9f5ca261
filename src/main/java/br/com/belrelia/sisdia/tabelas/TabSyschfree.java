/*
 * Carries the four int columns annotated as syschfree.chknum, extnum, start and leng, each paired
 * with a boolean that marks the value as absent, since a primitive int cannot hold null. The
 * no-arg constructor goes through initialize(), so a fresh instance starts with every column
 * absent and zero. The four-int constructor assigns the values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyschfree {

  @Coluna(nome = "syschfree.chknum", tipo = "int")
  private int chknum;
  /**
   * When true, chknum holds 0 only as a placeholder and must not be read as a real zero.
   */
  private boolean chknumNull;
  @Coluna(nome = "syschfree.extnum", tipo = "int")
  private int extnum;
  private boolean extnumNull;
  @Coluna(nome = "syschfree.start", tipo = "int")
  private int start;
  private boolean startNull;
  @Coluna(nome = "syschfree.leng", tipo = "int")
  private int leng;
  private boolean lengNull;

  public TabSyschfree() {
    super();
    initialize();
  }

  /**
   * Puts every column back to the absent state, so it also clears a reused instance.
   */
  public void     initialize() {
    setChknum(null);
    setExtnum(null);
    setStart(null);
    setLeng(null);
  }

  /**
   * Assigns the ints without touching the flags, which keep Java's default false, so all four
   * columns read as present.
   */
  public          TabSyschfree(int chknum, int extnum, int start, int leng) {
    super();
    this.chknum = chknum;
    this.extnum = extnum;
    this.start = start;
    this.leng = leng;
  }

  public int getChknum() {
    return this.chknum;
  }

  public boolean isChknumNull() {
    return this.chknumNull;
  }

  /**
   * A null argument sets the flag and stores 0, and any other value clears the flag and is
   * unboxed. For example, setChknum(0) gives 0 and false, while setChknum(null) gives 0 and true.
   */
  public void setChknum(Integer chknum) {
    if (chknum == null) {
      this.chknumNull = true;
      this.chknum = 0;
    } else {
      this.chknumNull = false;
      this.chknum = chknum;
    }
  }

  public int getExtnum() {
    return this.extnum;
  }

  public boolean isExtnumNull() {
    return this.extnumNull;
  }

  public void setExtnum(Integer extnum) {
    if (extnum == null) {
      this.extnumNull = true;
      this.extnum = 0;
    } else {
      this.extnumNull = false;
      this.extnum = extnum;
    }
  }

  public int getStart() {
    return this.start;
  }

  public boolean isStartNull() {
    return this.startNull;
  }

  public void setStart(Integer start) {
    if (start == null) {
      this.startNull = true;
      this.start = 0;
    } else {
      this.startNull = false;
      this.start = start;
    }
  }

  public int getLeng() {
    return this.leng;
  }

  public boolean isLengNull() {
    return this.lengNull;
  }

  public void setLeng(Integer leng) {
    if (leng == null) {
      this.lengNull = true;
      this.leng = 0;
    } else {
      this.lengNull = false;
      this.leng = leng;
    }
  }

}
