/*
 * Holds one row of the cxecosim table: an int id_simvei and a double valor, each with a null flag,
 * mapped by @Coluna. The no-argument constructor calls initialize, which leaves both at 0 with
 * their flags true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxecosim {

  @Coluna(nome = "cxecosim.id_simvei", tipo = "int")
  private int idSimvei;
  private boolean idSimveiNull;

  @Coluna(nome = "cxecosim.valor", tipo = "double")
  private double valor;
  private boolean valorNull;


  public TabCxecosim() {
    this.initialize();
  }

  public void initialize() {
    this.setIdSimvei( null );
    this.setValor( null );
  }

  /**
   * Direct assignment skips the setters: both flags stay false and valor is not passed through
   * FglDouble.round.
   */
  public TabCxecosim(int a_idSimvei, double a_valor) {
    this.idSimvei = a_idSimvei;
    this.valor = a_valor;
  }

  public int getIdSimvei() {
    return this.idSimvei;
  }

  public boolean isIdSimveiNull() {
    return this.idSimveiNull;
  }

  public void setIdSimvei(Integer a_idSimvei) {
    if (a_idSimvei == null) {
      idSimveiNull = true;
      this.idSimvei = 0;
    } else {
      idSimveiNull = false;
      this.idSimvei = a_idSimvei;
    }
  }


  public double getValor() {
    return this.valor;
  }

  public boolean isValorNull() {
    return this.valorNull;
  }

  /**
   * The int and long overloads box into Double and delegate, so they are rounded too and always
   * clear valorNull.
   */
  public void setValor(int a_valor) {
    this.setValor(new Double(a_valor));
  }

  public void setValor(long a_valor) {
    this.setValor(new Double(a_valor));
  }

  public void setValor(Double a_valor) {
    if (a_valor == null) {
      valorNull = true;
      this.valor = 0;
    } else {
      valorNull = false;
      this.valor = FglDouble.round( a_valor, 2 );
    }
  }


}
