/*
 * Holds one row of the dslicpaf table as fields tagged with @Coluna. The int, long and double
 * columns each carry a boolean null flag, which their setters keep in step with the value by
 * storing 0 when given null. String and FglDateTimeYS columns store null directly. The no-argument
 * constructor runs initialize to start every column null, while the full constructor copies values
 * directly, so flags stay false and valorgt is not rounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabDslicpaf {

  @Coluna(nome="dslicpaf.nrolicenca", tipo="int")
	private int nrolicenca;
  private boolean nrolicencaNull;

  /**
   * cnpj is the only long column here, and its flag cnpjNull follows the same rule as the int
   * columns.
   */
  @Coluna(nome="dslicpaf.cnpj", tipo="long")
	private long cnpj;
  private boolean cnpjNull;

  @Coluna(nome="dslicpaf.nroserie", tipo="String")
	private String nroserie;

  @Coluna(nome="dslicpaf.marca", tipo="String")
	private String marca;

  @Coluna(nome="dslicpaf.modelo", tipo="String")
	private String modelo;

  @Coluna(nome="dslicpaf.codnacional", tipo="String")
	private String codnacional;

  @Coluna(nome="dslicpaf.dt_inclusao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtInclusao;

  @Coluna(nome="dslicpaf.dt_alteracao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtAlteracao;

  @Coluna(nome="dslicpaf.evidencia", tipo="String")
	private String evidencia;

  @Coluna(nome="dslicpaf.status", tipo="String")
	private String status;

  @Coluna(nome="dslicpaf.sincronizar", tipo="String")
	private String sincronizar;

  @Coluna(nome="dslicpaf.valorgt", tipo="double")
	private double valorgt;
  private boolean valorgtNull;

  @Coluna(nome="dslicpaf.nom_paf", tipo="String")
	private String nomPaf;

  @Coluna(nome="dslicpaf.ver_paf", tipo="String")
	private String verPaf;

  @Coluna(nome="dslicpaf.md5_paf", tipo="String")
	private String md5Paf;

	public TabDslicpaf() {
		initialize();
	}

	/**
	 * In each call the null literal picks the boxed overload: setCnpj(null) resolves to
	 * setCnpj(Long) and setValorgt(null) to setValorgt(Double), since neither an int nor a long
	 * parameter accepts null.
	 */
	public void initialize() {
    setNrolicenca(null);
    setCnpj(null);
    setNroserie(null);
    setMarca(null);
    setModelo(null);
    setCodnacional(null);
    setDtInclusao(null);
    setDtAlteracao(null);
    setEvidencia(null);
    setStatus(null);
    setSincronizar(null);
    setValorgt(null);
    setNomPaf(null);
    setVerPaf(null);
    setMd5Paf(null);
      
	}

	/**
	 * Assigns directly, so a row built here reports every column as non-null even where 0 was
	 * passed, and valorgt keeps whatever value the caller gave without rounding.
	 */
	public TabDslicpaf(
    int nrolicenca,
    long cnpj,
    String nroserie,
    String marca,
    String modelo,
    String codnacional,
    FglDateTimeYS dtInclusao,
    FglDateTimeYS dtAlteracao,
    String evidencia,
    String status,
    String sincronizar,
    double valorgt,
    String nomPaf,
    String verPaf,
    String md5Paf
      
	) {
    this.nrolicenca = nrolicenca;
    this.cnpj = cnpj;
    this.nroserie = nroserie;
    this.marca = marca;
    this.modelo = modelo;
    this.codnacional = codnacional;
    this.dtInclusao = dtInclusao;
    this.dtAlteracao = dtAlteracao;
    this.evidencia = evidencia;
    this.status = status;
    this.sincronizar = sincronizar;
    this.valorgt = valorgt;
    this.nomPaf = nomPaf;
    this.verPaf = verPaf;
    this.md5Paf = md5Paf;
      
	}

	public int getNrolicenca() {
    return this.nrolicenca;
  }
  public boolean isNrolicencaNull() {
    return this.nrolicencaNull;
  }
  public void setNrolicenca(Integer nrolicenca) {
    if (nrolicenca == null) {
      this.nrolicencaNull = true;
      this.nrolicenca = 0;
    } else {
      this.nrolicencaNull = false;
      this.nrolicenca = nrolicenca.intValue();
    }
  }

	public long getCnpj() {
    return this.cnpj;
  }
  public boolean isCnpjNull() {
    return this.cnpjNull;
  }
  /**
   * Widens the int to a Long and delegates, so the flag is cleared through the single Long path;
   * for example, 12345 is stored as 12345L.
   */
  public void setCnpj(int cnpj) {
    setCnpj(new Long(cnpj));
  }
  /**
   * Null raises cnpjNull and stores 0, and a non-null value clears the flag and unboxes.
   */
  public void setCnpj(Long cnpj) {
    if (cnpj == null) {
      this.cnpjNull = true;
      this.cnpj = 0;
    } else {
      this.cnpjNull = false;
      this.cnpj = cnpj.longValue();
    }
  }

	public String getNroserie() {
    return this.nroserie;
  }
  public void setNroserie(String nroserie) {
    this.nroserie = nroserie;
  }

	public String getMarca() {
    return this.marca;
  }
  public void setMarca(String marca) {
    this.marca = marca;
  }

	public String getModelo() {
    return this.modelo;
  }
  public void setModelo(String modelo) {
    this.modelo = modelo;
  }

	public String getCodnacional() {
    return this.codnacional;
  }
  public void setCodnacional(String codnacional) {
    this.codnacional = codnacional;
  }

	public FglDateTimeYS getDtInclusao() {
    return this.dtInclusao;
  }
  public void setDtInclusao(FglDateTimeYS dtInclusao) {
    this.dtInclusao = dtInclusao;
  }

	public FglDateTimeYS getDtAlteracao() {
    return this.dtAlteracao;
  }
  public void setDtAlteracao(FglDateTimeYS dtAlteracao) {
    this.dtAlteracao = dtAlteracao;
  }

	public String getEvidencia() {
    return this.evidencia;
  }
  public void setEvidencia(String evidencia) {
    this.evidencia = evidencia;
  }

	public String getStatus() {
    return this.status;
  }
  public void setStatus(String status) {
    this.status = status;
  }

	public String getSincronizar() {
    return this.sincronizar;
  }
  public void setSincronizar(String sincronizar) {
    this.sincronizar = sincronizar;
  }

	public double getValorgt() {
    return this.valorgt;
  }
  public boolean isValorgtNull() {
    return this.valorgtNull;
  }
  /**
   * int and long values are boxed to Double and sent through setValorgt(Double), so they are
   * rounded and clear the flag just as a Double argument would.
   */
  public void setValorgt(int valorgt) {
    setValorgt(new Double(valorgt));
  }
  public void setValorgt(long valorgt) {
    setValorgt(new Double(valorgt));
  }
  /**
   * A non-null value is passed to FglDouble.round with 2 before it is stored, while null sets
   * valorgtNull and leaves 0, which getValorgt then returns.
   */
  public void setValorgt(Double valorgt) {
    if (valorgt == null) {
      this.valorgtNull = true;
      this.valorgt = 0;
    } else {
      this.valorgtNull = false;
        this.valorgt = FglDouble.round(valorgt.doubleValue(), 2);
    
    }
  }

	public String getNomPaf() {
    return this.nomPaf;
  }
  public void setNomPaf(String nomPaf) {
    this.nomPaf = nomPaf;
  }

	public String getVerPaf() {
    return this.verPaf;
  }
  public void setVerPaf(String verPaf) {
    this.verPaf = verPaf;
  }

	public String getMd5Paf() {
    return this.md5Paf;
  }
  public void setMd5Paf(String md5Paf) {
    this.md5Paf = md5Paf;
  }

}
