/*
 * Holds one row of the cnragia columns named in the @Coluna annotations: two int columns, a
 * year-month value, six numbered date and value pairs, three further amounts and a free text. A
 * primitive cannot hold null, so each int or double column carries a boolean flag. Its Integer or
 * Double setter sets the flag and stores 0 for null, and otherwise clears the flag, passing
 * doubles through FglDouble.round with 2. Date, year-month and String columns hold null directly
 * and have no flag. The no-argument constructor calls initialize to put every column into the null
 * state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnragia {
  @Coluna(nome = "cnragia.id_ragia", tipo = "int")
  private int idRagia;
  /**
   * True when the column is null; getIdRagia then returns 0, which looks like a real id, so check
   * this first.
   */
  private boolean idRagiaNull;
  @Coluna(nome = "cnragia.filial", tipo = "int")
  private int filial;
  private boolean filialNull;
  /**
   * FglDateTimeYM and FglDate fields have no flag; null itself marks a missing value.
   */
  @Coluna(nome = "cnragia.anomes", tipo = "FglDateTimeYM")
  private FglDateTimeYM anomes;
  @Coluna(nome = "cnragia.dt1venc", tipo = "FglDate")
  private FglDate dt1venc;
  /**
   * First of six dtNvenc and vlrNvenc pairs; the date and the value are set separately, so a date
   * may be present while its value is null, or the reverse.
   */
  @Coluna(nome = "cnragia.vlr1venc", tipo = "double")
  private double vlr1venc;
  private boolean vlr1vencNull;
  @Coluna(nome = "cnragia.dt2venc", tipo = "FglDate")
  private FglDate dt2venc;
  @Coluna(nome = "cnragia.vlr2venc", tipo = "double")
  private double vlr2venc;
  private boolean vlr2vencNull;
  @Coluna(nome = "cnragia.dt3venc", tipo = "FglDate")
  private FglDate dt3venc;
  @Coluna(nome = "cnragia.vlr3venc", tipo = "double")
  private double vlr3venc;
  private boolean vlr3vencNull;
  @Coluna(nome = "cnragia.dt4venc", tipo = "FglDate")
  private FglDate dt4venc;
  @Coluna(nome = "cnragia.vlr4venc", tipo = "double")
  private double vlr4venc;
  private boolean vlr4vencNull;
  @Coluna(nome = "cnragia.dt5venc", tipo = "FglDate")
  private FglDate dt5venc;
  @Coluna(nome = "cnragia.vlr5venc", tipo = "double")
  private double vlr5venc;
  private boolean vlr5vencNull;
  @Coluna(nome = "cnragia.dt6venc", tipo = "FglDate")
  private FglDate dt6venc;
  @Coluna(nome = "cnragia.vlr6venc", tipo = "double")
  private double vlr6venc;
  private boolean vlr6vencNull;
  @Coluna(nome = "cnragia.rescicms", tipo = "double")
  private double rescicms;
  private boolean rescicmsNull;
  @Coluna(nome = "cnragia.credperant", tipo = "double")
  private double credperant;
  private boolean credperantNull;
  @Coluna(nome = "cnragia.pagantecip", tipo = "double")
  private double pagantecip;
  private boolean pagantecipNull;
  @Coluna(nome = "cnragia.infcomplem", tipo = "String")
  private String infcomplem;
  
  public TabCnragia() {
    this.initialize();
  }
  
  /**
   * Calls every setter with null in declaration order, leaving all flags true, all numbers 0 and
   * all object columns null; calling it again lets the same object be refilled for another row.
   */
  public void initialize() {
    this.setIdRagia(null);
    this.setFilial(null);
    // Null matches the single FglDateTimeYM setter here, while for the double columns below it
    // resolves to the Double overload because the int and long overloads cannot take null.
    this.setAnomes(null);
    this.setDt1venc(null);
    this.setVlr1venc(null);
    this.setDt2venc(null);
    this.setVlr2venc(null);
    this.setDt3venc(null);
    this.setVlr3venc(null);
    this.setDt4venc(null);
    this.setVlr4venc(null);
    this.setDt5venc(null);
    this.setVlr5venc(null);
    this.setDt6venc(null);
    this.setVlr6venc(null);
    this.setRescicms(null);
    this.setCredperant(null);
    this.setPagantecip(null);
    this.setInfcomplem(null);
  }
  
  /**
   * Assigns the fields directly, bypassing the setters, so amounts are stored unrounded and every
   * flag keeps its default false, meaning no numeric column reads as null after this constructor.
   */
  public TabCnragia(int idRagia,
	        int filial,
	        FglDateTimeYM anomes,
	        FglDate dt1venc,
	        double vlr1venc,
	        FglDate dt2venc,
	        double vlr2venc,
	        FglDate dt3venc,
	        double vlr3venc,
	        FglDate dt4venc,
	        double vlr4venc,
	        FglDate dt5venc,
	        double vlr5venc,
	        FglDate dt6venc,
	        double vlr6venc,
	        double rescicms,
	        double credperant,
	        double pagantecip,
	        String infcomplem) {
    this.idRagia = idRagia;
    this.filial = filial;
    this.anomes = anomes;
    this.dt1venc = dt1venc;
    this.vlr1venc = vlr1venc;
    this.dt2venc = dt2venc;
    this.vlr2venc = vlr2venc;
    this.dt3venc = dt3venc;
    this.vlr3venc = vlr3venc;
    this.dt4venc = dt4venc;
    this.vlr4venc = vlr4venc;
    this.dt5venc = dt5venc;
    this.vlr5venc = vlr5venc;
    this.dt6venc = dt6venc;
    this.vlr6venc = vlr6venc;
    this.rescicms = rescicms;
    this.credperant = credperant;
    this.pagantecip = pagantecip;
    this.infcomplem = infcomplem;
  }
  
  public int getIdRagia() {
    return idRagia;
  }
  
  public boolean isIdRagiaNull() {
    return idRagiaNull;
  }
 
  /**
   * The Integer is unboxed only on the non-null branch, so passing null never throws.
   */
  public void setIdRagia(Integer idRagia) {
	if (idRagia == null) {
	  this.idRagiaNull = true;
	  this.idRagia = 0;
	} else {
	  this.idRagiaNull = false;
	  this.idRagia = idRagia;
	}
  }
  
  public int getFilial() {
    return filial;
  }
  
  public boolean isFilialNull() {
    return filialNull;
  }
 
  public void setFilial(Integer filial) {
	if (filial == null) {
	  this.filialNull = true;
	  this.filial = 0;
	} else {
	  this.filialNull = false;
	  this.filial = filial;
	}
  }
  
  public FglDateTimeYM getAnomes() {
    return anomes;
  }
  
  /**
   * Stored as passed, with no flag and no check on the value.
   */
  public void setAnomes(FglDateTimeYM anomes) {
	this.anomes = anomes;
  }
  
  public FglDate getDt1venc() {
    return dt1venc;
  }
  
  public void setDt1venc(FglDate dt1venc) {
	this.dt1venc = dt1venc;
  }
  
  public double getVlr1venc() {
    return vlr1venc;
  }
  
  public boolean isVlr1vencNull() {
    return vlr1vencNull;
  }
  
  /**
   * Widens to a Double and delegates, so setVlr1venc(150) ends as 150.0 after FglDouble.round with
   * 2, with the flag cleared.
   */
  public void setVlr1venc(int vlr1venc) {
	this.setVlr1venc(new Double(vlr1venc));
  }
  
  /**
   * Longs past 2^53 can lose precision when turned into a double, before rounding is even applied.
   */
  public void setVlr1venc(long vlr1venc) {
	this.setVlr1venc(new Double(vlr1venc));
  }
  
  public void setVlr1venc(Double vlr1venc) {
	if (vlr1venc == null) {
	  this.vlr1vencNull = true;
	  this.vlr1venc = 0D;
	} else {
	  this.vlr1vencNull = false;
	  // Rounding on write means getVlr1venc returns the rounded figure, not the argument.
	  this.vlr1venc = FglDouble.round(vlr1venc, 2);
	}
  }
  
  public FglDate getDt2venc() {
    return dt2venc;
  }
  
  public void setDt2venc(FglDate dt2venc) {
	this.dt2venc = dt2venc;
  }
  
  public double getVlr2venc() {
    return vlr2venc;
  }
  
  public boolean isVlr2vencNull() {
    return vlr2vencNull;
  }
  
  public void setVlr2venc(int vlr2venc) {
	this.setVlr2venc(new Double(vlr2venc));
  }
  
  public void setVlr2venc(long vlr2venc) {
	this.setVlr2venc(new Double(vlr2venc));
  }
  
  /**
   * Same rule as vlr1venc: null gives 0 with the flag true, anything else is rounded and the flag
   * cleared.
   */
  public void setVlr2venc(Double vlr2venc) {
	if (vlr2venc == null) {
	  this.vlr2vencNull = true;
	  this.vlr2venc = 0D;
	} else {
	  this.vlr2vencNull = false;
	  this.vlr2venc = FglDouble.round(vlr2venc, 2);
	}
  }
  
  public FglDate getDt3venc() {
    return dt3venc;
  }
  
  public void setDt3venc(FglDate dt3venc) {
	this.dt3venc = dt3venc;
  }
  
  public double getVlr3venc() {
    return vlr3venc;
  }
  
  public boolean isVlr3vencNull() {
    return vlr3vencNull;
  }
  
  public void setVlr3venc(int vlr3venc) {
	this.setVlr3venc(new Double(vlr3venc));
  }
  
  public void setVlr3venc(long vlr3venc) {
	this.setVlr3venc(new Double(vlr3venc));
  }
  
  public void setVlr3venc(Double vlr3venc) {
	if (vlr3venc == null) {
	  this.vlr3vencNull = true;
	  this.vlr3venc = 0D;
	} else {
	  this.vlr3vencNull = false;
	  this.vlr3venc = FglDouble.round(vlr3venc, 2);
	}
  }
  
  public FglDate getDt4venc() {
    return dt4venc;
  }
  
  public void setDt4venc(FglDate dt4venc) {
	this.dt4venc = dt4venc;
  }
  
  public double getVlr4venc() {
    return vlr4venc;
  }
  
  public boolean isVlr4vencNull() {
    return vlr4vencNull;
  }
  
  public void setVlr4venc(int vlr4venc) {
	this.setVlr4venc(new Double(vlr4venc));
  }
  
  public void setVlr4venc(long vlr4venc) {
	this.setVlr4venc(new Double(vlr4venc));
  }
  
  public void setVlr4venc(Double vlr4venc) {
	if (vlr4venc == null) {
	  this.vlr4vencNull = true;
	  this.vlr4venc = 0D;
	} else {
	  this.vlr4vencNull = false;
	  this.vlr4venc = FglDouble.round(vlr4venc, 2);
	}
  }
  
  public FglDate getDt5venc() {
    return dt5venc;
  }
  
  public void setDt5venc(FglDate dt5venc) {
	this.dt5venc = dt5venc;
  }
  
  public double getVlr5venc() {
    return vlr5venc;
  }
  
  public boolean isVlr5vencNull() {
    return vlr5vencNull;
  }
  
  public void setVlr5venc(int vlr5venc) {
	this.setVlr5venc(new Double(vlr5venc));
  }
  
  public void setVlr5venc(long vlr5venc) {
	this.setVlr5venc(new Double(vlr5venc));
  }
  
  public void setVlr5venc(Double vlr5venc) {
	if (vlr5venc == null) {
	  this.vlr5vencNull = true;
	  this.vlr5venc = 0D;
	} else {
	  this.vlr5vencNull = false;
	  this.vlr5venc = FglDouble.round(vlr5venc, 2);
	}
  }
  
  public FglDate getDt6venc() {
    return dt6venc;
  }
  
  public void setDt6venc(FglDate dt6venc) {
	this.dt6venc = dt6venc;
  }
  
  public double getVlr6venc() {
    return vlr6venc;
  }
  
  public boolean isVlr6vencNull() {
    return vlr6vencNull;
  }
  
  public void setVlr6venc(int vlr6venc) {
	this.setVlr6venc(new Double(vlr6venc));
  }
  
  public void setVlr6venc(long vlr6venc) {
	this.setVlr6venc(new Double(vlr6venc));
  }
  
  /**
   * Last of the six pairs; the pairs share no state, so they can be filled in any order.
   */
  public void setVlr6venc(Double vlr6venc) {
	if (vlr6venc == null) {
	  this.vlr6vencNull = true;
	  this.vlr6venc = 0D;
	} else {
	  this.vlr6vencNull = false;
	  this.vlr6venc = FglDouble.round(vlr6venc, 2);
	}
  }
  
  public double getRescicms() {
    return rescicms;
  }
  
  public boolean isRescicmsNull() {
    return rescicmsNull;
  }
  
  public void setRescicms(int rescicms) {
	this.setRescicms(new Double(rescicms));
  }
  
  public void setRescicms(long rescicms) {
	this.setRescicms(new Double(rescicms));
  }
  
  /**
   * Like the six pair amounts, this column is rounded on write and uses its own flag for null.
   */
  public void setRescicms(Double rescicms) {
	if (rescicms == null) {
	  this.rescicmsNull = true;
	  this.rescicms = 0D;
	} else {
	  this.rescicmsNull = false;
	  this.rescicms = FglDouble.round(rescicms, 2);
	}
  }
  
  public double getCredperant() {
    return credperant;
  }
  
  public boolean isCredperantNull() {
    return credperantNull;
  }
  
  public void setCredperant(int credperant) {
	this.setCredperant(new Double(credperant));
  }
  
  public void setCredperant(long credperant) {
	this.setCredperant(new Double(credperant));
  }
  
  public void setCredperant(Double credperant) {
	if (credperant == null) {
	  this.credperantNull = true;
	  this.credperant = 0D;
	} else {
	  this.credperantNull = false;
	  this.credperant = FglDouble.round(credperant, 2);
	}
  }
  
  public double getPagantecip() {
    return pagantecip;
  }
  
  public boolean isPagantecipNull() {
    return pagantecipNull;
  }
  
  public void setPagantecip(int pagantecip) {
	this.setPagantecip(new Double(pagantecip));
  }
  
  public void setPagantecip(long pagantecip) {
	this.setPagantecip(new Double(pagantecip));
  }
  
  /**
   * Tested for null before any unboxing; otherwise the flag is cleared and the rounded value kept.
   */
  public void setPagantecip(Double pagantecip) {
	if (pagantecip == null) {
	  this.pagantecipNull = true;
	  this.pagantecip = 0D;
	} else {
	  this.pagantecipNull = false;
	  this.pagantecip = FglDouble.round(pagantecip, 2);
	}
  }
  
  public String getInfcomplem() {
    return infcomplem;
  }
  
  /**
   * Stored as given; null stays null, and there is no flag for this column.
   */
  public void setInfcomplem(String infcomplem) {
	this.infcomplem = infcomplem;
  }
}
