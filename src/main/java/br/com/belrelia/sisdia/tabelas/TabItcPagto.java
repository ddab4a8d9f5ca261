/*
 * Holds one itc_pagto row as a mutable object whose stored fields carry @Coluna column names and
 * type strings. Every column is numeric, so each pairs with an untagged boolean flag that records
 * null, and a null argument stores 0 and sets the flag. The four double columns accept a boxed
 * Double, with int and long overloads that box and delegate to it. The Double setter passes
 * non-null amounts through FglDouble.round with 2 before storing them. The empty constructor runs
 * initialize so every column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/*========================================
  Tipos do arquivo
  ======================================== */
public class TabItcPagto {
  @Coluna(nome="itc_pagto.id", tipo="long")
  private long    id;
  private boolean idNull;
  @Coluna(nome="itc_pagto.val_dinheiro", tipo="double")
  private double  valDinheiro;
  private boolean valDinheiroNull;
  @Coluna(nome="itc_pagto.val_cheque", tipo="double")
  private double  valCheque;
  private boolean valChequeNull;
  @Coluna(nome="itc_pagto.val_financiamento", tipo="double")
  private double  valFinanciamento;
  private boolean valFinanciamentoNull;
  @Coluna(nome="itc_pagto.val_outros", tipo="double")
  private double  valOutros;
  private boolean valOutrosNull;
  @Coluna(nome="itc_pagto.id_veiculo", tipo="int")
  private int     idVeiculo;
  private boolean idVeiculoNull;

  public TabItcPagto() {
    // Without initialize all six flags would stay false and an empty row would show five zero
    // values as real.
    initialize();
  }

  public void initialize() {
    setId(null);
    setValDinheiro(null);
    setValCheque(null);
    setValFinanciamento(null);
    setValOutros(null);
    setIdVeiculo(null);
  }

  public TabItcPagto(long id, double valDinheiro, double valCheque, double valFinanciamento,
                     double valOutros, int idVeiculo) {
    // Direct assignment skips both the null flags, which stay false, and the FglDouble.round step,
    // so amounts set here are stored exactly as passed.
    this.id        = id;
    this.valDinheiro = valDinheiro;
    this.valCheque = valCheque;
    this.valFinanciamento = valFinanciamento;
    this.valOutros = valOutros;
    this.idVeiculo = idVeiculo;
  }

  /*========================================
    Métodos de acesso
    ======================================== */
  
  /* Atributo id - não aceita nulos */
  public long getId() {
    return id;
  }

  public boolean isIdNull() {
    return idNull;
  }

  public void setId(int id) {
    // The int widens to long exactly and cannot be null, so this route always clears idNull.
    setId(new Long(id));
  }

  /* Aceita valor nulo */
  public void setId(Long id) {
    if (id == null) {
      this.idNull = true;
      this.id     = 0;
    } else {
      this.idNull = false;
      this.id     = id.longValue();
    }
  }

  /* Atributo valDinheiro - não aceita nulos */
  public double getValDinheiro() {
    return valDinheiro;
  }

  public boolean isValDinheiroNull() {
    return valDinheiroNull;
  }

  public void setValDinheiro(int valDinheiro) {
    // The int converts to double exactly and goes through the Double setter, so it gets the same
    // rounding and flag handling; a primitive double argument has no overload of its own and is
    // boxed into that same Double setter.
    setValDinheiro(new Double(valDinheiro));
  }

  public void setValDinheiro(long valDinheiro) {
    // A long of magnitude above 2 to the 53rd may not convert to double exactly, so the amount can
    // shift before it is rounded.
    setValDinheiro(new Double(valDinheiro));
  }

  /* Aceita valor nulo */
  public void setValDinheiro(Double valDinheiro) {
    // A null literal can only reach this Double overload, because the int and long overloads
    // cannot accept null; it stores 0 and raises valDinheiroNull.
    if (valDinheiro == null) {
      this.valDinheiroNull = true;
      this.valDinheiro     = 0;
    } else {
      this.valDinheiroNull = false;
      // The stored amount is whatever FglDouble.round returns for this value with 2, not the raw
      // argument, so getValDinheiro can differ from what was passed in.
      this.valDinheiro     = FglDouble.round(valDinheiro.doubleValue(), 2);
    }
  }

  /* Atributo valCheque - não aceita nulos */
  public double getValCheque() {
    return valCheque;
  }

  public boolean isValChequeNull() {
    return valChequeNull;
  }

  public void setValCheque(int valCheque) {
    setValCheque(new Double(valCheque));
  }

  public void setValCheque(long valCheque) {
    setValCheque(new Double(valCheque));
  }

  /* Aceita valor nulo */
  public void setValCheque(Double valCheque) {
    if (valCheque == null) {
      this.valChequeNull = true;
      this.valCheque     = 0;
    } else {
      this.valChequeNull = false;
      this.valCheque     = FglDouble.round(valCheque.doubleValue(), 2);
    }
  }

  /* Atributo valFinanciamento - não aceita nulos */
  public double getValFinanciamento() {
    return valFinanciamento;
  }

  public boolean isValFinanciamentoNull() {
    return valFinanciamentoNull;
  }

  public void setValFinanciamento(int valFinanciamento) {
    setValFinanciamento(new Double(valFinanciamento));
  }

  public void setValFinanciamento(long valFinanciamento) {
    setValFinanciamento(new Double(valFinanciamento));
  }

  /* Aceita valor nulo */
  public void setValFinanciamento(Double valFinanciamento) {
    if (valFinanciamento == null) {
      this.valFinanciamentoNull = true;
      this.valFinanciamento     = 0;
    } else {
      this.valFinanciamentoNull = false;
      // The same rounding applies to every Double setter in this class, so any new amount column
      // that needs the same handling should go through FglDouble.round in the same way.
      this.valFinanciamento     = FglDouble.round(valFinanciamento.doubleValue(), 2);
    }
  }

  /* Atributo valOutros - não aceita nulos */
  public double getValOutros() {
    return valOutros;
  }

  public boolean isValOutrosNull() {
    return valOutrosNull;
  }

  public void setValOutros(int valOutros) {
    setValOutros(new Double(valOutros));
  }

  public void setValOutros(long valOutros) {
    setValOutros(new Double(valOutros));
  }

  /* Aceita valor nulo */
  public void setValOutros(Double valOutros) {
    if (valOutros == null) {
      this.valOutrosNull = true;
      this.valOutros     = 0;
    } else {
      this.valOutrosNull = false;
      this.valOutros     = FglDouble.round(valOutros.doubleValue(), 2);
    }
  }

  /* Atributo idVeiculo - não aceita nulos */
  public int getIdVeiculo() {
    return idVeiculo;
  }

  public boolean isIdVeiculoNull() {
    return idVeiculoNull;
  }

  /* Aceita valor nulo */
  public void setIdVeiculo(Integer idVeiculo) {
    // idVeiculo is a plain int column with no int overload, because an int argument auto-boxes to
    // Integer; null stores 0 and sets idVeiculoNull.
    if (idVeiculo == null) {
      this.idVeiculoNull = true;
      this.idVeiculo     = 0;
    } else {
      this.idVeiculoNull = false;
      this.idVeiculo     = idVeiculo.intValue();
    }
  }

}
