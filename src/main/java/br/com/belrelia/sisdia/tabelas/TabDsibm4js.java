/*
 * Holds one row of the dsibm4js table as typed fields, and tags each field with @Coluna to give
 * its column name and type name. A primitive cannot hold null, so each numeric column pairs its
 * value with a boolean flag. The Integer and Double setters keep value and flag in step: on null
 * they store 0 and raise the flag. FglDate and String columns hold null directly. The no-argument
 * constructor uses initialize to start every column null, while the full constructor assigns
 * fields as given and leaves the flags untouched.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabDsibm4js {

  /**
   * The nome joins table and column as "dsibm4js.contrato", and tipo names the Java-side type;
   * every field below follows the same pattern.
   */
  @Coluna(nome="dsibm4js.contrato", tipo="int")
	private int contrato;
  /**
   * True means the column is null, and contrato then holds 0, so readers must test this flag
   * rather than compare the value with zero.
   */
  private boolean contratoNull;

  @Coluna(nome="dsibm4js.dtpedido", tipo="FglDate")
	private FglDate dtpedido;

  @Coluna(nome="dsibm4js.dtpedibm", tipo="FglDate")
	private FglDate dtpedibm;

  @Coluna(nome="dsibm4js.comp_ibm", tipo="int")
	private int compIbm;
  private boolean compIbmNull;

  @Coluna(nome="dsibm4js.lic_ibm", tipo="int")
	private int licIbm;
  private boolean licIbmNull;

  @Coluna(nome="dsibm4js.man_ibm", tipo="int")
	private int manIbm;
  private boolean manIbmNull;

  @Coluna(nome="dsibm4js.dt_nfibm", tipo="FglDate")
	private FglDate dtNfibm;

  @Coluna(nome="dsibm4js.nr_nfibm", tipo="int")
	private int nrNfibm;
  private boolean nrNfibmNull;

  @Coluna(nome="dsibm4js.etiq_ibm", tipo="String")
	private String etiqIbm;

  @Coluna(nome="dsibm4js.dtped4js", tipo="FglDate")
	private FglDate dtped4js;

  @Coluna(nome="dsibm4js.lic_4js", tipo="int")
	private int lic4js;
  private boolean lic4jsNull;

  @Coluna(nome="dsibm4js.man_4js", tipo="int")
	private int man4js;
  private boolean man4jsNull;

  @Coluna(nome="dsibm4js.vl_a_pag", tipo="double")
	private double vlAPag;
  private boolean vlAPagNull;

  @Coluna(nome="dsibm4js.dtpagto", tipo="FglDate")
	private FglDate dtpagto;

  @Coluna(nome="dsibm4js.vl_pago", tipo="double")
	private double vlPago;
  private boolean vlPagoNull;

  @Coluna(nome="dsibm4js.observacao", tipo="String")
	private String observacao;

  @Coluna(nome="dsibm4js.dtent4js", tipo="FglDate")
	private FglDate dtent4js;

  @Coluna(nome="dsibm4js.lic_nro4js", tipo="String")
	private String licNro4js;

  @Coluna(nome="dsibm4js.lic_key4js", tipo="String")
	private String licKey4js;

  @Coluna(nome="dsibm4js.usuar4js", tipo="String")
	private String usuar4js;

  @Coluna(nome="dsibm4js.senha4js", tipo="String")
	private String senha4js;

	/**
	 * Starts from an all-null row: every flag is set, every numeric field is 0, and every FglDate
	 * and String field is null.
	 */
	public TabDsibm4js() {
		initialize();
	}

	/**
	 * Resets the instance by passing null to each setter, so it can also clear a reused object.
	 * For setVlAPag(null) and setVlPago(null), only the Double overload accepts the null literal,
	 * so the flagging branch runs instead of an int or long overload.
	 */
	public void initialize() {
    setContrato(null);
    setDtpedido(null);
    setDtpedibm(null);
    setCompIbm(null);
    setLicIbm(null);
    setManIbm(null);
    setDtNfibm(null);
    setNrNfibm(null);
    setEtiqIbm(null);
    setDtped4js(null);
    setLic4js(null);
    setMan4js(null);
    setVlAPag(null);
    setDtpagto(null);
    setVlPago(null);
    setObservacao(null);
    setDtent4js(null);
    setLicNro4js(null);
    setLicKey4js(null);
    setUsuar4js(null);
    setSenha4js(null);
      
	}

	/**
	 * Copies each argument straight into its field without calling the setters. Every null flag
	 * therefore keeps its default false, and vlAPag and vlPago are stored without the rounding
	 * their setters apply, so a row built here reads as fully non-null.
	 */
	public TabDsibm4js(
    int contrato,
    FglDate dtpedido,
    FglDate dtpedibm,
    int compIbm,
    int licIbm,
    int manIbm,
    FglDate dtNfibm,
    int nrNfibm,
    String etiqIbm,
    FglDate dtped4js,
    int lic4js,
    int man4js,
    double vlAPag,
    FglDate dtpagto,
    double vlPago,
    String observacao,
    FglDate dtent4js,
    String licNro4js,
    String licKey4js,
    String usuar4js,
    String senha4js
      
	) {
    this.contrato = contrato;
    this.dtpedido = dtpedido;
    this.dtpedibm = dtpedibm;
    this.compIbm = compIbm;
    this.licIbm = licIbm;
    this.manIbm = manIbm;
    this.dtNfibm = dtNfibm;
    this.nrNfibm = nrNfibm;
    this.etiqIbm = etiqIbm;
    this.dtped4js = dtped4js;
    this.lic4js = lic4js;
    this.man4js = man4js;
    this.vlAPag = vlAPag;
    this.dtpagto = dtpagto;
    this.vlPago = vlPago;
    this.observacao = observacao;
    this.dtent4js = dtent4js;
    this.licNro4js = licNro4js;
    this.licKey4js = licKey4js;
    this.usuar4js = usuar4js;
    this.senha4js = senha4js;
      
	}

	/**
	 * Returns 0 for a null column; pair it with isContratoNull to tell a real 0 apart.
	 */
	public int getContrato() {
    return this.contrato;
  }
  public boolean isContratoNull() {
    return this.contratoNull;
  }
  /**
   * Null sets the flag and zeroes the field, and any value clears the flag, so a later non-null
   * call undoes an earlier null. The setters for compIbm, licIbm, manIbm, nrNfibm, lic4js and
   * man4js follow the same pattern.
   */
  public void setContrato(Integer contrato) {
    if (contrato == null) {
      this.contratoNull = true;
      this.contrato = 0;
    } else {
      this.contratoNull = false;
      this.contrato = contrato.intValue();
    }
  }

	public FglDate getDtpedido() {
    return this.dtpedido;
  }
  /**
   * FglDate columns carry no flag; a null column is the field itself being null.
   */
  public void setDtpedido(FglDate dtpedido) {
    this.dtpedido = dtpedido;
  }

	public FglDate getDtpedibm() {
    return this.dtpedibm;
  }
  public void setDtpedibm(FglDate dtpedibm) {
    this.dtpedibm = dtpedibm;
  }

	public int getCompIbm() {
    return this.compIbm;
  }
  public boolean isCompIbmNull() {
    return this.compIbmNull;
  }
  public void setCompIbm(Integer compIbm) {
    if (compIbm == null) {
      this.compIbmNull = true;
      this.compIbm = 0;
    } else {
      this.compIbmNull = false;
      this.compIbm = compIbm.intValue();
    }
  }

	public int getLicIbm() {
    return this.licIbm;
  }
  public boolean isLicIbmNull() {
    return this.licIbmNull;
  }
  public void setLicIbm(Integer licIbm) {
    if (licIbm == null) {
      this.licIbmNull = true;
      this.licIbm = 0;
    } else {
      this.licIbmNull = false;
      this.licIbm = licIbm.intValue();
    }
  }

	public int getManIbm() {
    return this.manIbm;
  }
  public boolean isManIbmNull() {
    return this.manIbmNull;
  }
  public void setManIbm(Integer manIbm) {
    if (manIbm == null) {
      this.manIbmNull = true;
      this.manIbm = 0;
    } else {
      this.manIbmNull = false;
      this.manIbm = manIbm.intValue();
    }
  }

	public FglDate getDtNfibm() {
    return this.dtNfibm;
  }
  public void setDtNfibm(FglDate dtNfibm) {
    this.dtNfibm = dtNfibm;
  }

	public int getNrNfibm() {
    return this.nrNfibm;
  }
  public boolean isNrNfibmNull() {
    return this.nrNfibmNull;
  }
  public void setNrNfibm(Integer nrNfibm) {
    if (nrNfibm == null) {
      this.nrNfibmNull = true;
      this.nrNfibm = 0;
    } else {
      this.nrNfibmNull = false;
      this.nrNfibm = nrNfibm.intValue();
    }
  }

	public String getEtiqIbm() {
    return this.etiqIbm;
  }
  /**
   * String columns carry no flag either, so testing the getter's result for null is the only way
   * to detect a null column.
   */
  public void setEtiqIbm(String etiqIbm) {
    this.etiqIbm = etiqIbm;
  }

	public FglDate getDtped4js() {
    return this.dtped4js;
  }
  public void setDtped4js(FglDate dtped4js) {
    this.dtped4js = dtped4js;
  }

	public int getLic4js() {
    return this.lic4js;
  }
  public boolean isLic4jsNull() {
    return this.lic4jsNull;
  }
  public void setLic4js(Integer lic4js) {
    if (lic4js == null) {
      this.lic4jsNull = true;
      this.lic4js = 0;
    } else {
      this.lic4jsNull = false;
      this.lic4js = lic4js.intValue();
    }
  }

	public int getMan4js() {
    return this.man4js;
  }
  public boolean isMan4jsNull() {
    return this.man4jsNull;
  }
  public void setMan4js(Integer man4js) {
    if (man4js == null) {
      this.man4jsNull = true;
      this.man4js = 0;
    } else {
      this.man4jsNull = false;
      this.man4js = man4js.intValue();
    }
  }

	/**
	 * Like the int getters, this yields 0.0 when the column is null; check isVlAPagNull to tell it
	 * from a real zero.
	 */
	public double getVlAPag() {
    return this.vlAPag;
  }
  public boolean isVlAPagNull() {
    return this.vlAPagNull;
  }
  /**
   * Widens the int to a Double and reuses the Double overload, so rounding and flag handling live
   * in one place; for example, 150 becomes 150.0 and clears vlAPagNull.
   */
  public void setVlAPag(int vlAPag) {
    setVlAPag(new Double(vlAPag));
  }
  /**
   * Widening a long to double loses exactness beyond 2^53; the value then goes through the same
   * Double path.
   */
  public void setVlAPag(long vlAPag) {
    setVlAPag(new Double(vlAPag));
  }
  /**
   * A non-null amount passes through FglDouble.round with 2 as its second argument before storage,
   * so the getter returns that result rather than the raw argument.
   */
  public void setVlAPag(Double vlAPag) {
    if (vlAPag == null) {
      this.vlAPagNull = true;
      this.vlAPag = 0;
    } else {
      this.vlAPagNull = false;
        this.vlAPag = FglDouble.round(vlAPag.doubleValue(), 2);
    
    }
  }

	public FglDate getDtpagto() {
    return this.dtpagto;
  }
  public void setDtpagto(FglDate dtpagto) {
    this.dtpagto = dtpagto;
  }

	public double getVlPago() {
    return this.vlPago;
  }
  public boolean isVlPagoNull() {
    return this.vlPagoNull;
  }
  public void setVlPago(int vlPago) {
    setVlPago(new Double(vlPago));
  }
  public void setVlPago(long vlPago) {
    setVlPago(new Double(vlPago));
  }
  /**
   * Mirrors setVlAPag: null raises vlPagoNull and stores 0, and any other value goes through
   * FglDouble.round(…, 2) and clears the flag.
   */
  public void setVlPago(Double vlPago) {
    if (vlPago == null) {
      this.vlPagoNull = true;
      this.vlPago = 0;
    } else {
      this.vlPagoNull = false;
        this.vlPago = FglDouble.round(vlPago.doubleValue(), 2);
    
    }
  }

	public String getObservacao() {
    return this.observacao;
  }
  public void setObservacao(String observacao) {
    this.observacao = observacao;
  }

	public FglDate getDtent4js() {
    return this.dtent4js;
  }
  public void setDtent4js(FglDate dtent4js) {
    this.dtent4js = dtent4js;
  }

	public String getLicNro4js() {
    return this.licNro4js;
  }
  public void setLicNro4js(String licNro4js) {
    this.licNro4js = licNro4js;
  }

	public String getLicKey4js() {
    return this.licKey4js;
  }
  public void setLicKey4js(String licKey4js) {
    this.licKey4js = licKey4js;
  }

	public String getUsuar4js() {
    return this.usuar4js;
  }
  public void setUsuar4js(String usuar4js) {
    this.usuar4js = usuar4js;
  }

	public String getSenha4js() {
    return this.senha4js;
  }
  public void setSenha4js(String senha4js) {
    this.senha4js = senha4js;
  }

}
