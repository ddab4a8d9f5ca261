/*
 * Holds one row of the tspaprep columns as plain fields, each tagged by @Coluna with its column
 * name and type string. A primitive cannot hold null, so each numeric column is paired with a
 * boolean flag. The Integer and Double setters turn null into 0 with the flag set to true, so
 * callers must check the is...Null method to tell a null column from a stored zero. The
 * no-argument constructor runs initialize and leaves every column null. The all-arguments
 * constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTspaprep {
  //Colunas
  @Coluna(nome="tspaprep.filial", tipo="int")
  private int filial;
  /**
   * True only when the last setFilial call received null; filial then holds 0.
   */
  private boolean filialNull;
  @Coluna(nome="tspaprep.forma_fat", tipo="String")
  private String formaFat;
  @Coluna(nome="tspaprep.tipo_adiant", tipo="String")
  private String tipoAdiant;
  @Coluna(nome="tspaprep.setor_adiant", tipo="int")
  private int setorAdiant;
  private boolean setorAdiantNull;
  @Coluna(nome="tspaprep.lancto_adiant", tipo="String")
  private String lanctoAdiant;
  @Coluna(nome="tspaprep.tpservico", tipo="int")
  private int tpservico;
  private boolean tpservicoNull;
  @Coluna(nome="tspaprep.perc_multa_canc", tipo="double")
  private double percMultaCanc;
  private boolean percMultaCancNull;

  //Construtores
  public TabTspaprep() {
    initialize();
  }

  /**
   * Calls every setter with null. Numeric fields become 0 with their flags true, and the text
   * fields become null. Being public, it can be called again to blank a reused instance.
   */
  public void initialize() {
    this.setFilial(null);
    this.setFormaFat(null);
    this.setTipoAdiant(null);
    this.setSetorAdiant(null);
    this.setLanctoAdiant(null);
    this.setTpservico(null);
    this.setPercMultaCanc(null);
  }

  public TabTspaprep(int filial, String formaFat, String tipoAdiant, int setorAdiant, 
                    String lanctoAdiant, int tpservico, double percMultaCanc) {
    // Assigns fields without the setters, so every ...Null flag keeps its default false and
    // percMultaCanc skips the FglDouble.round step applied by the Double setter.
    this.filial = filial;
    this.formaFat = formaFat;
    this.tipoAdiant = tipoAdiant;
    this.setorAdiant = setorAdiant;
    this.lanctoAdiant = lanctoAdiant;
    this.tpservico = tpservico;
    this.percMultaCanc = percMultaCanc;
  }

  //GETTERS e SETTERS
  //filial
  public int getFilial(){
    return filial;
  }

  public boolean isFilialNull(){
    return filialNull;
  }

  /**
   * For example, setFilial(null) leaves getFilial() at 0 and isFilialNull() true, while
   * setFilial(0) gives 0 and false.
   */
  public void setFilial(Integer filial){
    if (filial == null) {      
      this.filialNull = true;
      this.filial = 0;
    } else {
      this.filialNull = false;
      this.filial = filial;
    }
  }
  //formaFat
  public String getFormaFat(){
    return formaFat;
  }

  public void setFormaFat(String formaFat){
    this.formaFat = formaFat;
  }
  //tipoAdiant
  public String getTipoAdiant(){
    return tipoAdiant;
  }

  public void setTipoAdiant(String tipoAdiant){
    this.tipoAdiant = tipoAdiant;
  }
  //setorAdiant
  public int getSetorAdiant(){
    return setorAdiant;
  }

  public boolean isSetorAdiantNull(){
    return setorAdiantNull;
  }

  public void setSetorAdiant(Integer setorAdiant){
    if (setorAdiant == null) {      
      this.setorAdiantNull = true;
      this.setorAdiant = 0;
    } else {
      this.setorAdiantNull = false;
      this.setorAdiant = setorAdiant;
    }
  }
  //lanctoAdiant
  public String getLanctoAdiant(){
    return lanctoAdiant;
  }

  public void setLanctoAdiant(String lanctoAdiant){
    this.lanctoAdiant = lanctoAdiant;
  }
  //tpservico
  public int getTpservico(){
    return tpservico;
  }

  public boolean isTpservicoNull(){
    return tpservicoNull;
  }

  public void setTpservico(Integer tpservico){
    if (tpservico == null) {      
      this.tpservicoNull = true;
      this.tpservico = 0;
    } else {
      this.tpservicoNull = false;
      this.tpservico = tpservico;
    }
  }
  //percMultaCanc
  public double getPercMultaCanc(){
    return percMultaCanc;
  }

  public boolean isPercMultaCancNull(){
    return percMultaCancNull;
  }

  /**
   * Needed because an int argument cannot box to Double. For example, 5 becomes 5.0 and goes
   * through the Double overload, so the flag and rounding logic stay in one place.
   */
  public void setPercMultaCanc(int percMultaCanc){
    this.setPercMultaCanc(new Double(percMultaCanc));
  }

  public void setPercMultaCanc(long percMultaCanc){
    this.setPercMultaCanc(new Double(percMultaCanc));
  }

  /**
   * The setPercMultaCanc(null) call in initialize resolves to this overload, because null fits
   * only the Double parameter, not int or long.
   */
  public void setPercMultaCanc(Double percMultaCanc){
    if (percMultaCanc == null) {      
      this.percMultaCancNull = true;
      this.percMultaCanc = 0;
    } else {
      this.percMultaCancNull = false;
      // What gets stored is the result of FglDouble.round on the input with 2, and
      // getPercMultaCanc returns that result rather than the raw argument.
      this.percMultaCanc = br.com.belrelia.sisdia.tipos.FglDouble.round(percMultaCanc, 2);
    }
  }

}
