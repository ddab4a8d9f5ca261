/*
 * Holds one tsparrev row: five int columns, each paired with a null flag, and two FglDateTimeYS
 * columns stored as references that may be null. The Integer setters map null to 0 with the flag
 * set to true, so a reader must consult the is...Null accessor before trusting a 0 from a getter.
 * The no-argument constructor calls initialize so every column starts null. The all-arguments
 * constructor assigns fields without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsparrev {
  //Colunas
  @Coluna(nome="tsparrev.linmodcod", tipo="int")
  private int linmodcod;
  /**
   * This and each ...Null flag below follow one rule: a flag is true only after its setter last
   * received null, and the paired int then holds 0.
   */
  private boolean linmodcodNull;
  @Coluna(nome="tsparrev.diasexp", tipo="int")
  private int diasexp;
  private boolean diasexpNull;
  @Coluna(nome="tsparrev.diasavi", tipo="int")
  private int diasavi;
  private boolean diasaviNull;
  @Coluna(nome="tsparrev.diasexprev", tipo="int")
  private int diasexprev;
  private boolean diasexprevNull;
  @Coluna(nome="tsparrev.diasavirev", tipo="int")
  private int diasavirev;
  private boolean diasavirevNull;
  @Coluna(nome="tsparrev.dataultatu", tipo="FglDateTimeYS")
  private FglDateTimeYS dataultatu;
  @Coluna(nome="tsparrev.dataultatutdb", tipo="FglDateTimeYS")
  private FglDateTimeYS dataultatutdb;

  //Construtores
  public TabTsparrev() {
    initialize();
  }

  /**
   * Calls each setter with null, so all five flags end true, the ints end at 0 and both date
   * references end null. Callers can call it again to blank an instance.
   */
  public void initialize() {
    this.setLinmodcod(null);
    this.setDiasexp(null);
    this.setDiasavi(null);
    this.setDiasexprev(null);
    this.setDiasavirev(null);
    this.setDataultatu(null);
    this.setDataultatutdb(null);
  }

  public TabTsparrev(int linmodcod, int diasexp, int diasavi, int diasexprev, 
                    int diasavirev, FglDateTimeYS dataultatu, FglDateTimeYS dataultatutdb) {
    // Flags stay at the language default false here, so every int column reads as non-null, even
    // when 0 is passed.
    this.linmodcod = linmodcod;
    this.diasexp = diasexp;
    this.diasavi = diasavi;
    this.diasexprev = diasexprev;
    this.diasavirev = diasavirev;
    this.dataultatu = dataultatu;
    this.dataultatutdb = dataultatutdb;
  }

  //GETTERS e SETTERS
  //linmodcod
  public int getLinmodcod(){
    return linmodcod;
  }

  public boolean isLinmodcodNull(){
    return linmodcodNull;
  }

  /**
   * For null the code writes 0 and sets the flag instead of unboxing, so a null argument never
   * reaches the assignment in the else branch.
   */
  public void setLinmodcod(Integer linmodcod){
    if (linmodcod == null) {      
      this.linmodcodNull = true;
      this.linmodcod = 0;
    } else {
      this.linmodcodNull = false;
      this.linmodcod = linmodcod;
    }
  }
  //diasexp
  public int getDiasexp(){
    return diasexp;
  }

  public boolean isDiasexpNull(){
    return diasexpNull;
  }

  /**
   * For example, setDiasexp(30) stores 30 with diasexpNull false, while setDiasexp(null) stores 0
   * with diasexpNull true.
   */
  public void setDiasexp(Integer diasexp){
    if (diasexp == null) {      
      this.diasexpNull = true;
      this.diasexp = 0;
    } else {
      this.diasexpNull = false;
      this.diasexp = diasexp;
    }
  }
  //diasavi
  public int getDiasavi(){
    return diasavi;
  }

  public boolean isDiasaviNull(){
    return diasaviNull;
  }

  public void setDiasavi(Integer diasavi){
    if (diasavi == null) {      
      this.diasaviNull = true;
      this.diasavi = 0;
    } else {
      this.diasaviNull = false;
      this.diasavi = diasavi;
    }
  }
  //diasexprev
  public int getDiasexprev(){
    return diasexprev;
  }

  public boolean isDiasexprevNull(){
    return diasexprevNull;
  }

  public void setDiasexprev(Integer diasexprev){
    if (diasexprev == null) {      
      this.diasexprevNull = true;
      this.diasexprev = 0;
    } else {
      this.diasexprevNull = false;
      this.diasexprev = diasexprev;
    }
  }
  //diasavirev
  public int getDiasavirev(){
    return diasavirev;
  }

  public boolean isDiasavirevNull(){
    return diasavirevNull;
  }

  public void setDiasavirev(Integer diasavirev){
    if (diasavirev == null) {      
      this.diasavirevNull = true;
      this.diasavirev = 0;
    } else {
      this.diasavirevNull = false;
      this.diasavirev = diasavirev;
    }
  }
  //dataultatu
  public FglDateTimeYS getDataultatu(){
    return dataultatu;
  }

  /**
   * Keeps the reference passed in without copying it; null here stands for a null column, since
   * date columns have no separate flag.
   */
  public void setDataultatu(FglDateTimeYS dataultatu){
    this.dataultatu = dataultatu;
  }
  //dataultatutdb
  public FglDateTimeYS getDataultatutdb(){
    return dataultatutdb;
  }

  public void setDataultatutdb(FglDateTimeYS dataultatutdb){
    this.dataultatutdb = dataultatutdb;
  }

}
