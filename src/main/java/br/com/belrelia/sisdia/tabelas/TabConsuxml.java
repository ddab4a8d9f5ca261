/*
 * Holds one row of the consuxml table as five numeric fields, each tagged with @Coluna giving a
 * column name and type string, and each paired with a boolean that records whether that column is
 * null. The no-argument constructor runs initialize, which passes null to every setter, so a fresh
 * instance has every value at 0 and every flag true. The setters are the only path that keeps a
 * value and its flag in step. The five-argument constructor assigns the values directly and leaves
 * every flag at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabConsuxml {
  @Coluna(nome="consuxml.cgccpfaut", tipo="long")
  private long cgccpfaut;
  /**
   * Set only by setCgccpfaut. True means the stored 0 stands for a null column rather than a real
   * zero.
   */
  private boolean cgccpfautNull;
  @Coluna(nome="consuxml.tppessoaaut", tipo="int")
  private int tppessoaaut;
  private boolean tppessoaautNull;
  @Coluna(nome="consuxml.sequencia", tipo="int")
  private int sequencia;
  private boolean sequenciaNull;
  @Coluna(nome="consuxml.cgccpfdes", tipo="long")
  private long cgccpfdes;
  private boolean cgccpfdesNull;
  @Coluna(nome="consuxml.tppessoades", tipo="int")
  private int tppessoades;
  private boolean tppessoadesNull;
  public TabConsuxml() {
    this.initialize();
  }
  public void initialize() {
    this.setCgccpfaut(null);
    this.setTppessoaaut(null);
    this.setSequencia(null);
    this.setCgccpfdes(null);
    this.setTppessoades(null);
  }
  public TabConsuxml(long cgccpfaut, int tppessoaaut, int sequencia, long cgccpfdes, int tppessoades) {
    this.cgccpfaut = cgccpfaut;
    this.tppessoaaut = tppessoaaut;
    this.sequencia = sequencia;
    this.cgccpfdes = cgccpfdes;
    this.tppessoades = tppessoades;
  }
  public long getCgccpfaut() {
    return this.cgccpfaut;
  }
  public boolean isCgccpfautNull() {
    return this.cgccpfautNull;
  }
  /**
   * An int argument such as setCgccpfaut(7) picks this overload over the Long one, because an
   * exact primitive match is chosen before boxing. It widens to a Long 7 and delegates, so the
   * flag is cleared.
   */
  public void setCgccpfaut(int cgccpfaut) {
    this.setCgccpfaut(new Long(cgccpfaut));
  }
  /**
   * A null argument sets the flag and stores 0, so getCgccpfaut returns 0 both for a null column
   * and for a real zero. Callers must check isCgccpfautNull to tell the two apart.
   */
  public void setCgccpfaut(Long cgccpfaut) {
    if (cgccpfaut == null) {
      this.cgccpfautNull = true;
      this.cgccpfaut = 0;
    } else {
      this.cgccpfautNull = false;
      this.cgccpfaut = cgccpfaut;
    }
  }
  public int getTppessoaaut() {
    return this.tppessoaaut;
  }
  public boolean isTppessoaautNull() {
    return this.tppessoaautNull;
  }
  public void setTppessoaaut(Integer tppessoaaut) {
    if (tppessoaaut == null) {
      this.tppessoaautNull = true;
      this.tppessoaaut = 0;
    } else {
      this.tppessoaautNull = false;
      this.tppessoaaut = tppessoaaut;
    }
  }
  public int getSequencia() {
    return this.sequencia;
  }
  public boolean isSequenciaNull() {
    return this.sequenciaNull;
  }
  public void setSequencia(Integer sequencia) {
    if (sequencia == null) {
      this.sequenciaNull = true;
      this.sequencia = 0;
    } else {
      this.sequenciaNull = false;
      this.sequencia = sequencia;
    }
  }
  public long getCgccpfdes() {
    return this.cgccpfdes;
  }
  public boolean isCgccpfdesNull() {
    return this.cgccpfdesNull;
  }
  public void setCgccpfdes(int cgccpfdes) {
    this.setCgccpfdes(new Long(cgccpfdes));
  }
  public void setCgccpfdes(Long cgccpfdes) {
    if (cgccpfdes == null) {
      this.cgccpfdesNull = true;
      this.cgccpfdes = 0;
    } else {
      this.cgccpfdesNull = false;
      this.cgccpfdes = cgccpfdes;
    }
  }
  public int getTppessoades() {
    return this.tppessoades;
  }
  public boolean isTppessoadesNull() {
    return this.tppessoadesNull;
  }
  public void setTppessoades(Integer tppessoades) {
    if (tppessoades == null) {
      this.tppessoadesNull = true;
      this.tppessoades = 0;
    } else {
      this.tppessoadesNull = false;
      this.tppessoades = tppessoades;
    }
  }
  
  
}
