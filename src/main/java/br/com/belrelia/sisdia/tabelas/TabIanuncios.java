/*
 * Carries one record whose fields are tagged by @Coluna with ianuncios column names and types.
 * Every int and double field has a boolean null flag beside it, because primitives cannot hold
 * null. Setters keep each value and its flag in step: null stores 0 and raises the flag, and any
 * other value clears it. The two double fields also pass their value through FglDouble.round with
 * 2, and accept int and long arguments through extra overloads. initialize, called by the no-arg
 * constructor, puts every field into its null state. The full constructor assigns fields directly
 * and skips both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabIanuncios {

  @Coluna(nome = "ianuncios.id_tarefa", tipo = "int")
  private int idTarefa;
  private boolean idTarefaNull;
  @Coluna(nome = "ianuncios.id", tipo = "int")
  private int id;
  private boolean idNull;
  @Coluna(nome = "ianuncios.trimid", tipo = "int")
  private int trimid;
  private boolean trimidNull;
  @Coluna(nome = "ianuncios.productionyear", tipo = "int")
  private int productionyear;
  private boolean productionyearNull;
  @Coluna(nome = "ianuncios.modelyear", tipo = "int")
  private int modelyear;
  private boolean modelyearNull;
  @Coluna(nome = "ianuncios.doors", tipo = "int")
  private int doors;
  private boolean doorsNull;
  @Coluna(nome = "ianuncios.colorid", tipo = "int")
  private int colorid;
  private boolean coloridNull;
  @Coluna(nome = "ianuncios.km", tipo = "int")
  private int km;
  private boolean kmNull;
  @Coluna(nome = "ianuncios.price", tipo = "double")
  private double price;
  /**
   * Raised only when setPrice(Double) receives null, in which case price is 0.
   */
  private boolean priceNull;
  @Coluna(nome = "ianuncios.priceresale", tipo = "double")
  private double priceresale;
  private boolean priceresaleNull;
  @Coluna(nome = "ianuncios.fuelid", tipo = "int")
  private int fuelid;
  private boolean fuelidNull;
  @Coluna(nome = "ianuncios.plate", tipo = "String")
  private String plate;
  @Coluna(nome = "ianuncios.text", tipo = "String")
  private String text;
  @Coluna(nome = "ianuncios.dealerid", tipo = "int")
  private int dealerid;
  private boolean dealeridNull;
  @Coluna(nome = "ianuncios.lastupdate", tipo = "String")
  private String lastupdate;
  @Coluna(nome = "ianuncios.creationdate", tipo = "String")
  private String creationdate;

  /**
   * After this runs, every is...Null() method returns true and every string getter returns null.
   */
  public TabIanuncios() {
    this.initialize();
  }

  /**
   * Can be reused to reset an instance. The calls are independent, so their order carries no
   * meaning.
   */
  public void initialize() {
    this.setIdTarefa((Integer)null);
    this.setId((Integer)null);
    this.setTrimid((Integer)null);
    this.setProductionyear((Integer)null);
    this.setModelyear((Integer)null);
    this.setDoors((Integer)null);
    this.setColorid((Integer)null);
    this.setKm((Integer)null);
    this.setPrice((Double)null);
    this.setPriceresale((Double)null);
    this.setFuelid((Integer)null);
    this.setPlate((String)null);
    this.setText((String)null);
    this.setDealerid((Integer)null);
    this.setLastupdate((String)null);
    this.setCreationdate((String)null);
  }

  /**
   * Nothing here touches the Null flags or calls FglDouble.round. So pprice is kept exactly as
   * passed, and isPriceNull() stays false even for 0.
   */
  public TabIanuncios(int pidTarefa, int pid, int ptrimid, int pproductionyear, int pmodelyear,
      int pdoors, int pcolorid, int pkm, double pprice, double ppriceresale, int pfuelid,
      String pplate, String ptext, int pdealerid, String plastupdate, String pcreationdate) {
    this.idTarefa = pidTarefa;
    this.id = pid;
    this.trimid = ptrimid;
    this.productionyear = pproductionyear;
    this.modelyear = pmodelyear;
    this.doors = pdoors;
    this.colorid = pcolorid;
    this.km = pkm;
    this.price = pprice;
    this.priceresale = ppriceresale;
    this.fuelid = pfuelid;
    this.plate = pplate;
    this.text = ptext;
    this.dealerid = pdealerid;
    this.lastupdate = plastupdate;
    this.creationdate = pcreationdate;
  }

  public int getIdTarefa() {
    return this.idTarefa;
  }

  public boolean isIdTarefaNull() {
    return this.idTarefaNull;
  }

  public void setIdTarefa(Integer pidTarefa) {
    if (pidTarefa == null) {
      this.idTarefaNull = true;
      this.idTarefa = 0;
    }
    else {
      this.idTarefaNull = false;
      this.idTarefa = pidTarefa;
    }
  }

  public int getId() {
    return this.id;
  }

  public boolean isIdNull() {
    return this.idNull;
  }

  public void setId(Integer pid) {
    if (pid == null) {
      this.idNull = true;
      this.id = 0;
    }
    else {
      this.idNull = false;
      this.id = pid;
    }
  }

  public int getTrimid() {
    return this.trimid;
  }

  public boolean isTrimidNull() {
    return this.trimidNull;
  }

  public void setTrimid(Integer ptrimid) {
    if (ptrimid == null) {
      this.trimidNull = true;
      this.trimid = 0;
    }
    else {
      this.trimidNull = false;
      this.trimid = ptrimid;
    }
  }

  public int getProductionyear() {
    return this.productionyear;
  }

  public boolean isProductionyearNull() {
    return this.productionyearNull;
  }

  /**
   * A null year is stored as 0 with the flag set, so callers check isProductionyearNull() rather
   * than compare the year against 0.
   */
  public void setProductionyear(Integer pproductionyear) {
    if (pproductionyear == null) {
      this.productionyearNull = true;
      this.productionyear = 0;
    }
    else {
      this.productionyearNull = false;
      this.productionyear = pproductionyear;
    }
  }

  public int getModelyear() {
    return this.modelyear;
  }

  public boolean isModelyearNull() {
    return this.modelyearNull;
  }

  public void setModelyear(Integer pmodelyear) {
    if (pmodelyear == null) {
      this.modelyearNull = true;
      this.modelyear = 0;
    }
    else {
      this.modelyearNull = false;
      this.modelyear = pmodelyear;
    }
  }

  public int getDoors() {
    return this.doors;
  }

  public boolean isDoorsNull() {
    return this.doorsNull;
  }

  public void setDoors(Integer pdoors) {
    if (pdoors == null) {
      this.doorsNull = true;
      this.doors = 0;
    }
    else {
      this.doorsNull = false;
      this.doors = pdoors;
    }
  }

  public int getColorid() {
    return this.colorid;
  }

  public boolean isColoridNull() {
    return this.coloridNull;
  }

  public void setColorid(Integer pcolorid) {
    if (pcolorid == null) {
      this.coloridNull = true;
      this.colorid = 0;
    }
    else {
      this.coloridNull = false;
      this.colorid = pcolorid;
    }
  }

  public int getKm() {
    return this.km;
  }

  public boolean isKmNull() {
    return this.kmNull;
  }

  /**
   * setKm(0) and setKm(null) both make getKm() return 0. They differ only in isKmNull(), which is
   * false and true respectively.
   */
  public void setKm(Integer pkm) {
    if (pkm == null) {
      this.kmNull = true;
      this.km = 0;
    }
    else {
      this.kmNull = false;
      this.km = pkm;
    }
  }

  public double getPrice() {
    return this.price;
  }

  public boolean isPriceNull() {
    return this.priceNull;
  }

  /**
   * An int cannot box to Double, so this overload widens the value and hands it to
   * setPrice(Double). setPrice(150) therefore stores FglDouble.round(150.0, 2) with the flag
   * false.
   */
  public void setPrice(int pprice) {
    this.setPrice(new Double(pprice));
  }

  /**
   * A long cannot box to Double or narrow to int, so it needs its own overload that delegates the
   * same way.
   */
  public void setPrice(long pprice) {
    this.setPrice(new Double(pprice));
  }

  /**
   * Only this overload rounds the value and sets the flag, and every other price setter funnels
   * here. Any change to null handling or rounding for price belongs in this method.
   */
  public void setPrice(Double pprice) {
    if (pprice == null) {
      this.priceNull = true;
      this.price = 0;
    }
    else {
      this.priceNull = false;
      this.price = FglDouble.round(pprice,2);
    }
  }

  public double getPriceresale() {
    return this.priceresale;
  }

  public boolean isPriceresaleNull() {
    return this.priceresaleNull;
  }

  public void setPriceresale(int ppriceresale) {
    this.setPriceresale(new Double(ppriceresale));
  }

  public void setPriceresale(long ppriceresale) {
    this.setPriceresale(new Double(ppriceresale));
  }

  /**
   * Mirrors setPrice: null gives 0 with priceresaleNull true. Otherwise the result of
   * FglDouble.round with 2 is kept and the flag is cleared.
   */
  public void setPriceresale(Double ppriceresale) {
    if (ppriceresale == null) {
      this.priceresaleNull = true;
      this.priceresale = 0;
    }
    else {
      this.priceresaleNull = false;
      this.priceresale = FglDouble.round(ppriceresale,2);
    }
  }

  public int getFuelid() {
    return this.fuelid;
  }

  public boolean isFuelidNull() {
    return this.fuelidNull;
  }

  public void setFuelid(Integer pfuelid) {
    if (pfuelid == null) {
      this.fuelidNull = true;
      this.fuelid = 0;
    }
    else {
      this.fuelidNull = false;
      this.fuelid = pfuelid;
    }
  }

  public String getPlate() {
    return this.plate;
  }

  /**
   * The plate and other string fields have no flag and keep null as given.
   */
  public void setPlate(String pplate) {
    this.plate = pplate;
  }

  public String getText() {
    return this.text;
  }

  public void setText(String ptext) {
    this.text = ptext;
  }

  public int getDealerid() {
    return this.dealerid;
  }

  public boolean isDealeridNull() {
    return this.dealeridNull;
  }

  /**
   * Follows the same pattern as the other int fields: setDealerid(null) yields getDealerid() 0
   * with isDealeridNull() true.
   */
  public void setDealerid(Integer pdealerid) {
    if (pdealerid == null) {
      this.dealeridNull = true;
      this.dealerid = 0;
    }
    else {
      this.dealeridNull = false;
      this.dealerid = pdealerid;
    }
  }

  public String getLastupdate() {
    return this.lastupdate;
  }

  public void setLastupdate(String plastupdate) {
    this.lastupdate = plastupdate;
  }

  public String getCreationdate() {
    return this.creationdate;
  }

  /**
   * creationdate and lastupdate are held as raw strings; nothing here parses them or checks their
   * format.
   */
  public void setCreationdate(String pcreationdate) {
    this.creationdate = pcreationdate;
  }
}
