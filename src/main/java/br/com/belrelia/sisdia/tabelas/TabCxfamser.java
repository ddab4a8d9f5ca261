/*
 * Holds one cxfamser row: String familia and servico, an FglDateTimeHMin tempoHoras, a double
 * valor and an int diasAntec, the last two each with a null flag. The String and FglDateTimeHMin
 * columns use a null reference for a null column. The no-argument constructor nulls every column.
 * The five-argument constructor assigns fields directly, so valor skips FglDouble.round and both
 * flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxfamser {
  public TabCxfamser() {
    this.initialize();
  }

  public void initialize() {
    this.setFamilia(null);
    this.setServico(null);
    this.setTempoHoras(null);
    this.setValor(null);
    this.setDiasAntec(null);
  }

  public TabCxfamser(final String familia, final String servico, final FglDateTimeHMin tempoHoras, final double valor,
      final int diasAntec) {
    this.familia = familia;
    this.servico = servico;
    this.tempoHoras = tempoHoras;
    this.valor = valor;
    this.diasAntec = diasAntec;
  }

  @Coluna(nome = "cxfamser.familia", tipo = "String")
  private String familia;

  public String getFamilia() {
    return this.familia;
  }

  public void setFamilia(String value) {
    this.familia = value;
  }

  @Coluna(nome = "cxfamser.servico", tipo = "String")
  private String servico;

  public String getServico() {
    return this.servico;
  }

  public void setServico(String value) {
    this.servico = value;
  }

  @Coluna(nome = "cxfamser.tempo_horas", tipo = "FglDateTimeHMin")
  private FglDateTimeHMin tempoHoras;

  public FglDateTimeHMin getTempoHoras() {
    return this.tempoHoras;
  }

  public void setTempoHoras(FglDateTimeHMin value) {
    this.tempoHoras = value;
  }

  @Coluna(nome = "cxfamser.valor", tipo = "double")
  private double valor;
  private boolean valorNull;

  public double getValor() {
    return this.valor;
  }

  public boolean isValorNull() {
    return this.valorNull;
  }

  /**
   * The int and long overloads box into a Double and delegate, so they always clear valorNull; a
   * long above 2^53 in magnitude can lose precision in the conversion.
   */
  public void setValor(int value) {
    this.setValor(new Double(value));
  }

  public void setValor(long value) {
    this.setValor(new Double(value));
  }

  /**
   * The only path that sets valorNull; non-null values are stored as FglDouble.round(value, 2)
   * returns them.
   */
  public void setValor(Double value) {
    if (value == null) {
      this.valorNull = true;
      this.valor = 0.;
    }
    else {
      this.valorNull = false;
      this.valor = FglDouble.round(value, 2);
    }
  }

  @Coluna(nome = "cxfamser.dias_antec", tipo = "int")
  private int diasAntec;
  private boolean diasAntecNull;

  public int getDiasAntec() {
    return this.diasAntec;
  }

  public boolean isDiasAntecNull() {
    return this.diasAntecNull;
  }

  /**
   * Null stores 0 and sets diasAntecNull; otherwise the Integer is unboxed as is.
   */
  public void setDiasAntec(Integer value) {
    if (value == null) {
      this.diasAntecNull = true;
      this.diasAntec = 0;
    }
    else {
      this.diasAntecNull = false;
      this.diasAntec = value;
    }
  }

}
