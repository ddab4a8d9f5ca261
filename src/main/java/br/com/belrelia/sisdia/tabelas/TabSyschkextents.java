/*
 * Carries the four int columns annotated as syschkextents.ce_chknum, ce_extnum, ce_physaddr and
 * ce_size, each paired with a boolean marking absence. Each setter writes both the value and its
 * flag together, so the pair stays consistent. The no-arg constructor starts every column absent
 * through initialize(), while the four-int constructor fills values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyschkextents {

  @Coluna(nome = "syschkextents.ce_chknum", tipo = "int")
  private int ceChknum;
  /**
   * True means ceChknum is absent and its stored 0 is only a placeholder.
   */
  private boolean ceChknumNull;
  @Coluna(nome = "syschkextents.ce_extnum", tipo = "int")
  private int ceExtnum;
  private boolean ceExtnumNull;
  @Coluna(nome = "syschkextents.ce_physaddr", tipo = "int")
  private int cePhysaddr;
  private boolean cePhysaddrNull;
  @Coluna(nome = "syschkextents.ce_size", tipo = "int")
  private int ceSize;
  private boolean ceSizeNull;

  public TabSyschkextents() {
    super();
    initialize();
  }

  /**
   * Routes every column through its setter with null, giving 0 plus a true flag for each.
   */
  public void     initialize() {
    setCeChknum(null);
    setCeExtnum(null);
    setCePhysaddr(null);
    setCeSize(null);
  }

  /**
   * Flags are left at Java's default false, so every value passed here, zero included, reads as
   * present.
   */
  public          TabSyschkextents(int ceChknum, int ceExtnum, int cePhysaddr, int ceSize) {
    super();
    this.ceChknum = ceChknum;
    this.ceExtnum = ceExtnum;
    this.cePhysaddr = cePhysaddr;
    this.ceSize = ceSize;
  }

  public int getCeChknum() {
    return this.ceChknum;
  }

  public boolean isCeChknumNull() {
    return this.ceChknumNull;
  }

  /**
   * A null argument gives 0 with the flag true, and a non-null argument is unboxed with the flag
   * false.
   */
  public void setCeChknum(Integer ceChknum) {
    if (ceChknum == null) {
      this.ceChknumNull = true;
      this.ceChknum = 0;
    } else {
      this.ceChknumNull = false;
      this.ceChknum = ceChknum;
    }
  }

  public int getCeExtnum() {
    return this.ceExtnum;
  }

  public boolean isCeExtnumNull() {
    return this.ceExtnumNull;
  }

  public void setCeExtnum(Integer ceExtnum) {
    if (ceExtnum == null) {
      this.ceExtnumNull = true;
      this.ceExtnum = 0;
    } else {
      this.ceExtnumNull = false;
      this.ceExtnum = ceExtnum;
    }
  }

  public int getCePhysaddr() {
    return this.cePhysaddr;
  }

  public boolean isCePhysaddrNull() {
    return this.cePhysaddrNull;
  }

  public void setCePhysaddr(Integer cePhysaddr) {
    if (cePhysaddr == null) {
      this.cePhysaddrNull = true;
      this.cePhysaddr = 0;
    } else {
      this.cePhysaddrNull = false;
      this.cePhysaddr = cePhysaddr;
    }
  }

  /**
   * Returns 0 both for a stored zero and for an absent size. Only isCeSizeNull() tells the two
   * apart.
   */
  public int getCeSize() {
    return this.ceSize;
  }

  public boolean isCeSizeNull() {
    return this.ceSizeNull;
  }

  public void setCeSize(Integer ceSize) {
    if (ceSize == null) {
      this.ceSizeNull = true;
      this.ceSize = 0;
    } else {
      this.ceSizeNull = false;
      this.ceSize = ceSize;
    }
  }

}
