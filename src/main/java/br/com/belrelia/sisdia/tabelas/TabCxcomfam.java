/*
 * Holds one cxcomfam row: two int columns and one double column, each with a null flag maintained
 * by its setter. vrcomisfam is stored after FglDouble.round with 2 when it is set through a
 * setter. It is stored unrounded when given to the all-argument constructor, which also leaves
 * every flag false. The no-argument constructor flags all three columns null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxcomfam  {
  
  @Coluna(nome="cxcomfam.id_parveic", tipo="int")
  private int idParveic;
  private boolean idParveicNull;
  
  @Coluna(nome="cxcomfam.familia", tipo="int")
  private int familia;
  private boolean familiaNull;
  
  @Coluna(nome="cxcomfam.vrcomisfam", tipo="double")
  private double vrcomisfam;
  private boolean vrcomisfamNull;
  
  public TabCxcomfam(){
    initialize();
  }

  public void initialize(){
    this.setIdParveic(null);
    this.setFamilia(null);
    this.setVrcomisfam(null);
  }

  public TabCxcomfam(int idParveic, int familia, double vrcomisfam){
    this.idParveic = idParveic;
    this.familia = familia;
    this.vrcomisfam = vrcomisfam;
  }

  public int getIdParveic() {
    return idParveic;
  }

  public boolean isIdParveicNull(){
    return idParveicNull;
  }
  public void setIdParveic(Integer idParveic) {
    if (idParveic == null) {
      this.idParveicNull = true;
      this.idParveic = 0;
    } else {
      this.idParveicNull = false;
      this.idParveic = idParveic.intValue();
    }
  }

  public int getFamilia() {
    return familia;
  }

  public boolean isFamiliaNull(){
    return familiaNull;
  }
  public void setFamilia(Integer familia) {
    if (familia == null) {
      this.familiaNull = true;
      this.familia = 0;
    } else {
      this.familiaNull = false;
      this.familia = familia.intValue();
    }
  }

  /**
   * Returns 0 for null; check isVrcomisfamNull before treating 0 as a real value.
   */
  public double getVrcomisfam() {
    return vrcomisfam;
  }

  public boolean isVrcomisfamNull(){
    return vrcomisfamNull;
  }
  public void setVrcomisfam(int vrcomisfam) {
    this.setVrcomisfam(new Double(vrcomisfam));
  }
   public void setVrcomisfam(long vrcomisfam) {
    this.setVrcomisfam(new Double(vrcomisfam));
  }
  /**
   * Both numeric overloads end here, so this is the only place a vrcomisfam value is rounded. Null
   * sets the flag and stores 0 without calling round.
   */
  public void setVrcomisfam(Double vrcomisfam) {
    if (vrcomisfam == null) {
      this.vrcomisfamNull = true;
      this.vrcomisfam = 0;
    }
    else {
      this.vrcomisfamNull = false;
      this.vrcomisfam = FglDouble.round(vrcomisfam,2);
    }
  }

}
