/*
 * Holds one row of the cxctflof table, with each field tagged by @Coluna with its column name and
 * type, and each numeric column paired with a boolean that marks SQL null. The no-argument
 * constructor calls initialize, which passes null to every setter, so a fresh instance has all
 * values 0 and all null flags true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxctflof {

  @Coluna(nome = "cxctflof.filial", tipo = "int")
  private int filial;
  /**
   * Set by setFilial(null) together with filial = 0. Since the getter then returns 0, check this
   * flag to tell a real 0 from a missing value.
   */
  private boolean filialNull;

  @Coluna(nome = "cxctflof.banco", tipo = "int")
  private int banco;
  private boolean bancoNull;

  @Coluna(nome = "cxctflof.conta", tipo = "int")
  private int conta;
  private boolean contaNull;

  @Coluna(nome = "cxctflof.limite", tipo = "double")
  private double limite;
  private boolean limiteNull;


  public TabCxctflof() {
    this.initialize();
  }

  public void initialize() {
    this.setFilial( null );
    this.setBanco( null );
    this.setConta( null );
    this.setLimite( null );
  }

  /**
   * Writes the fields directly rather than through the setters, so all null flags stay at their
   * default false and limite is not passed through FglDouble.round.
   */
  public TabCxctflof(int a_filial, int a_banco, int a_conta, double a_limite) {
    this.filial = a_filial;
    this.banco = a_banco;
    this.conta = a_conta;
    this.limite = a_limite;
  }

  public int getFilial() {
    return this.filial;
  }

  public boolean isFilialNull() {
    return this.filialNull;
  }

  public void setFilial(Integer a_filial) {
    if (a_filial == null) {
      filialNull = true;
      this.filial = 0;
    } else {
      filialNull = false;
      this.filial = a_filial;
    }
  }


  public int getBanco() {
    return this.banco;
  }

  public boolean isBancoNull() {
    return this.bancoNull;
  }

  public void setBanco(Integer a_banco) {
    if (a_banco == null) {
      bancoNull = true;
      this.banco = 0;
    } else {
      bancoNull = false;
      this.banco = a_banco;
    }
  }


  public int getConta() {
    return this.conta;
  }

  public boolean isContaNull() {
    return this.contaNull;
  }

  public void setConta(Integer a_conta) {
    if (a_conta == null) {
      contaNull = true;
      this.conta = 0;
    } else {
      contaNull = false;
      this.conta = a_conta;
    }
  }


  public double getLimite() {
    return this.limite;
  }

  public boolean isLimiteNull() {
    return this.limiteNull;
  }

  /**
   * Widens the int to a Double and delegates, so the value gets the same rounding and limiteNull
   * is always cleared.
   */
  public void setLimite(int a_limite) {
    this.setLimite(new Double(a_limite));
  }

  public void setLimite(long a_limite) {
    this.setLimite(new Double(a_limite));
  }

  public void setLimite(Double a_limite) {
    if (a_limite == null) {
      limiteNull = true;
      this.limite = 0;
    } else {
      limiteNull = false;
      this.limite = FglDouble.round( a_limite, 2 );
    }
  }
}
