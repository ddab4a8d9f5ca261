/*
 * Holds one row of the bandgrac table as a plain mutable object, with each value field tagged by
 * @Coluna giving its table.column name and a type label. String and FglDate columns hold a missing
 * value as null in the field itself. The four int columns cannot hold null, so each one has a
 * companion boolean flag that its Integer setter keeps in step with the value. The no-argument
 * constructor runs initialize, which passes null through every setter so a new row starts empty
 * with all four flags raised. The all-argument constructor writes the fields directly instead, and
 * callers read an int column through its getter together with its is...Null method.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabBandgrac {
	/**
	 * nome gives the column as table.column and tipo repeats the field's Java type as text;
	 * nothing in this class checks that tipo matches the declared type, so both must be changed
	 * together with the field.
	 */
	@Coluna(nome = "bandgrac.id_carcgra", tipo = "int")
	private int idCarcgra;
	private boolean idCarcgraNull;
	@Coluna(nome = "bandgrac.nroplanta", tipo = "String")
	private String nroplanta;
	@Coluna(nome = "bandgrac.matricula", tipo = "String")
	private String matricula;
	@Coluna(nome = "bandgrac.tipoprocesso", tipo = "String")
	private String tipoprocesso;
	@Coluna(nome = "bandgrac.status", tipo = "String")
	private String status;
	@Coluna(nome = "bandgrac.descrstatus", tipo = "String")
	private String descrstatus;
	@Coluna(nome = "bandgrac.codcliente", tipo = "String")
	private String codcliente;
	@Coluna(nome = "bandgrac.coleta", tipo = "String")
	private String coleta;
	/**
	 * Date columns have no flag: an empty date is simply a null FglDate reference.
	 */
	@Coluna(nome = "bandgrac.datacoleta", tipo = "FglDate")
	private FglDate datacoleta;
	@Coluna(nome = "bandgrac.crn", tipo = "String")
	private String crn;
	@Coluna(nome = "bandgrac.itemcoleta", tipo = "String")
	private String itemcoleta;
	@Coluna(nome = "bandgrac.datafechament", tipo = "FglDate")
	private FglDate datafechament;
	@Coluna(nome = "bandgrac.qtdrejeicao", tipo = "String")
	private String qtdrejeicao;
	@Coluna(nome = "bandgrac.descrrejeicao", tipo = "String")
	private String descrrejeicao;
	@Coluna(nome = "bandgrac.qtdgarantia", tipo = "String")
	private String qtdgarantia;
	@Coluna(nome = "bandgrac.descrgarantia", tipo = "String")
	private String descrgarantia;
	@Coluna(nome = "bandgrac.percgarantia", tipo = "int")
	private int percgarantia;
	/**
	 * Companion flag for percgarantia; within this class only setPercgarantia writes it.
	 */
	private boolean percgarantiaNull;
	@Coluna(nome = "bandgrac.largurabanda", tipo = "int")
	private int largurabanda;
	/**
	 * Companion flag for largurabanda; within this class only setLargurabanda writes it.
	 */
	private boolean largurabandaNull;
	@Coluna(nome = "bandgrac.qtdrecapagen", tipo = "String")
	private String qtdrecapagen;
	@Coluna(nome = "bandgrac.dot", tipo = "String")
	private String dot;
	@Coluna(nome = "bandgrac.nrofogo", tipo = "String")
	private String nrofogo;
	@Coluna(nome = "bandgrac.cnpjcpf", tipo = "String")
	private String cnpjcpf;
	@Coluna(nome = "bandgrac.dimensao", tipo = "String")
	private String dimensao;
	@Coluna(nome = "bandgrac.descrdimensao", tipo = "String")
	private String descrdimensao;
	@Coluna(nome = "bandgrac.fabricante", tipo = "String")
	private String fabricante;
	@Coluna(nome = "bandgrac.descrfabricante", tipo = "String")
	private String descrfabricante;
	@Coluna(nome = "bandgrac.desenho", tipo = "String")
	private String desenho;
	@Coluna(nome = "bandgrac.descrdesenho", tipo = "String")
	private String descrdesenho;
	@Coluna(nome = "bandgrac.bandarodagen", tipo = "String")
	private String bandarodagen;
	@Coluna(nome = "bandgrac.descrbanda", tipo = "String")
	private String descrbanda;
	@Coluna(nome = "bandgrac.valornfentrada", tipo = "String")
	private String valornfentrada;
	@Coluna(nome = "bandgrac.pesopneu", tipo = "String")
	private String pesopneu;
	@Coluna(nome = "bandgrac.dataentrega", tipo = "FglDate")
	private FglDate dataentrega;
	@Coluna(nome = "bandgrac.resultvistoria", tipo = "String")
	private String resultvistoria;
	@Coluna(nome = "bandgrac.velocidade", tipo = "String")
	private String velocidade;
	@Coluna(nome = "bandgrac.capcarga", tipo = "int")
	private int capcarga;
	/**
	 * Companion flag for capcarga; within this class only setCapcarga writes it.
	 */
	private boolean capcargaNull;
	@Coluna(nome = "bandgrac.limitekm", tipo = "String")
	private String limitekm;
	@Coluna(nome = "bandgrac.codfabricante", tipo = "String")
	private String codfabricante;
	@Coluna(nome = "bandgrac.codproduto", tipo = "String")
	private String codproduto;
	@Coluna(nome = "bandgrac.importado", tipo = "String")
	private String importado;
	
	// Construtores
	public TabBandgrac() { initialize(); }
	/**
	 * Resets every one of the 40 columns by passing null to its setter, so String and FglDate
	 * fields become null and the four int fields become 0 with their Null flags true. It is
	 * public, so calling it again clears a used instance for reuse. A column added to the class
	 * needs a line here too, or a new object leaves that field at Java's default, and for an int
	 * column that includes a false flag.
	 */
	public void initialize() {
		// null compiles here because the int setters take Integer, and the null branch of each
		// setter is what raises the flag.
		setIdCarcgra(null);
		setNroplanta(null);
		setMatricula(null);
		setTipoprocesso(null);
		setStatus(null);
		setDescrstatus(null);
		setCodcliente(null);
		setColeta(null);
		setDatacoleta(null);
		setCrn(null);
		setItemcoleta(null);
		setDatafechament(null);
		setQtdrejeicao(null);
		setDescrrejeicao(null);
		setQtdgarantia(null);
		setDescrgarantia(null);
		setPercgarantia(null);
		setLargurabanda(null);
		setQtdrecapagen(null);
		setDot(null);
		setNrofogo(null);
		setCnpjcpf(null);
		setDimensao(null);
		setDescrdimensao(null);
		setFabricante(null);
		setDescrfabricante(null);
		setDesenho(null);
		setDescrdesenho(null);
		setBandarodagen(null);
		setDescrbanda(null);
		setValornfentrada(null);
		setPesopneu(null);
		setDataentrega(null);
		setResultvistoria(null);
		setVelocidade(null);
		setCapcarga(null);
		setLimitekm(null);
		setCodfabricante(null);
		setCodproduto(null);
		setImportado(null);
	}
	/**
	 * Fills all 40 columns from arguments in declaration order, taking the int columns as
	 * primitive int. Most parameters are String, so swapping two of them still compiles and
	 * silently stores values in the wrong columns. Fields are assigned directly and neither
	 * initialize nor the setters run, so the four Null flags keep Java's default false: every int
	 * column of a row built here reads as present, and percgarantia = 0 means a real 0. To mark an
	 * int column missing afterwards, call its setter with null.
	 */
	public TabBandgrac(int idCarcgra, String nroplanta, String matricula, String tipoprocesso, String status, String descrstatus, String codcliente, String coleta, FglDate datacoleta, String crn, String itemcoleta, FglDate datafechament, String qtdrejeicao, String descrrejeicao, String qtdgarantia, String descrgarantia, int percgarantia, int largurabanda, String qtdrecapagen, String dot, String nrofogo, String cnpjcpf, String dimensao, String descrdimensao, String fabricante, String descrfabricante, String desenho, String descrdesenho, String bandarodagen, String descrbanda, String valornfentrada, String pesopneu, FglDate dataentrega, String resultvistoria, String velocidade, int capcarga, String limitekm, String codfabricante, String codproduto, String importado) {
		this.idCarcgra = idCarcgra;
		this.nroplanta = nroplanta;
		this.matricula = matricula;
		this.tipoprocesso = tipoprocesso;
		this.status = status;
		this.descrstatus = descrstatus;
		this.codcliente = codcliente;
		this.coleta = coleta;
		this.datacoleta = datacoleta;
		this.crn = crn;
		this.itemcoleta = itemcoleta;
		this.datafechament = datafechament;
		this.qtdrejeicao = qtdrejeicao;
		this.descrrejeicao = descrrejeicao;
		this.qtdgarantia = qtdgarantia;
		this.descrgarantia = descrgarantia;
		this.percgarantia = percgarantia;
		this.largurabanda = largurabanda;
		this.qtdrecapagen = qtdrecapagen;
		this.dot = dot;
		this.nrofogo = nrofogo;
		this.cnpjcpf = cnpjcpf;
		this.dimensao = dimensao;
		this.descrdimensao = descrdimensao;
		this.fabricante = fabricante;
		this.descrfabricante = descrfabricante;
		this.desenho = desenho;
		this.descrdesenho = descrdesenho;
		this.bandarodagen = bandarodagen;
		this.descrbanda = descrbanda;
		this.valornfentrada = valornfentrada;
		this.pesopneu = pesopneu;
		this.dataentrega = dataentrega;
		this.resultvistoria = resultvistoria;
		this.velocidade = velocidade;
		this.capcarga = capcarga;
		this.limitekm = limitekm;
		this.codfabricante = codfabricante;
		this.codproduto = codproduto;
		this.importado = importado;
	}

	// Getters e Setters
	public int getIdCarcgra() { return idCarcgra; }
	public boolean isIdCarcgraNull() { return idCarcgraNull; }
	/**
	 * Maps a nullable Integer onto the primitive field plus flag. For example, setIdCarcgra(null)
	 * leaves getIdCarcgra() at 0 and isIdCarcgraNull() true, while setIdCarcgra(0) leaves
	 * getIdCarcgra() at 0 but isIdCarcgraNull() false. An int argument is boxed automatically.
	 */
	public void setIdCarcgra(Integer idCarcgra) {
		if (idCarcgra == null) {
			this.idCarcgraNull = true;
			this.idCarcgra = 0;
		}
		else {
			this.idCarcgraNull = false;
			// Unboxes the Integer; the null check above is what keeps this unboxing from throwing
			// NullPointerException.
			this.idCarcgra = idCarcgra;
		}
	}
	public String getNroplanta() { return nroplanta; }
	/**
	 * The String setters store the argument as given, null included, with no flag, trimming or
	 * validation.
	 */
	public void setNroplanta(String nroplanta) { this.nroplanta = nroplanta; }
	public String getMatricula() { return matricula; }
	public void setMatricula(String matricula) { this.matricula = matricula; }
	public String getTipoprocesso() { return tipoprocesso; }
	public void setTipoprocesso(String tipoprocesso) { this.tipoprocesso = tipoprocesso; }
	public String getStatus() { return status; }
	public void setStatus(String status) { this.status = status; }
	public String getDescrstatus() { return descrstatus; }
	public void setDescrstatus(String descrstatus) { this.descrstatus = descrstatus; }
	public String getCodcliente() { return codcliente; }
	public void setCodcliente(String codcliente) { this.codcliente = codcliente; }
	public String getColeta() { return coleta; }
	public void setColeta(String coleta) { this.coleta = coleta; }
	public FglDate getDatacoleta() { return datacoleta; }
	/**
	 * Stores the FglDate reference as given; null is how an empty date is recorded.
	 */
	public void setDatacoleta(FglDate datacoleta) { this.datacoleta = datacoleta; }
	public String getCrn() { return crn; }
	public void setCrn(String crn) { this.crn = crn; }
	public String getItemcoleta() { return itemcoleta; }
	public void setItemcoleta(String itemcoleta) { this.itemcoleta = itemcoleta; }
	public FglDate getDatafechament() { return datafechament; }
	public void setDatafechament(FglDate datafechament) { this.datafechament = datafechament; }
	public String getQtdrejeicao() { return qtdrejeicao; }
	public void setQtdrejeicao(String qtdrejeicao) { this.qtdrejeicao = qtdrejeicao; }
	public String getDescrrejeicao() { return descrrejeicao; }
	public void setDescrrejeicao(String descrrejeicao) { this.descrrejeicao = descrrejeicao; }
	public String getQtdgarantia() { return qtdgarantia; }
	public void setQtdgarantia(String qtdgarantia) { this.qtdgarantia = qtdgarantia; }
	public String getDescrgarantia() { return descrgarantia; }
	public void setDescrgarantia(String descrgarantia) { this.descrgarantia = descrgarantia; }
	/**
	 * Reads 0 when the column is empty, so test isPercgarantiaNull before treating the value as a
	 * real percentage figure.
	 */
	public int getPercgarantia() { return percgarantia; }
	public boolean isPercgarantiaNull() { return percgarantiaNull; }
	/**
	 * Same rule as setIdCarcgra: null gives 0 with percgarantiaNull true, and any other value, 0
	 * included, clears the flag.
	 */
	public void setPercgarantia(Integer percgarantia) {
		if (percgarantia == null) {
			this.percgarantiaNull = true;
			this.percgarantia = 0;
		}
		else {
			this.percgarantiaNull = false;
			this.percgarantia = percgarantia;
		}
	}
	public int getLargurabanda() { return largurabanda; }
	public boolean isLargurabandaNull() { return largurabandaNull; }
	/**
	 * null stores 0 and raises largurabandaNull; a non-null value, 0 included, is unboxed and
	 * clears it.
	 */
	public void setLargurabanda(Integer largurabanda) {
		if (largurabanda == null) {
			this.largurabandaNull = true;
			this.largurabanda = 0;
		}
		else {
			this.largurabandaNull = false;
			this.largurabanda = largurabanda;
		}
	}
	public String getQtdrecapagen() { return qtdrecapagen; }
	public void setQtdrecapagen(String qtdrecapagen) { this.qtdrecapagen = qtdrecapagen; }
	public String getDot() { return dot; }
	public void setDot(String dot) { this.dot = dot; }
	public String getNrofogo() { return nrofogo; }
	public void setNrofogo(String nrofogo) { this.nrofogo = nrofogo; }
	public String getCnpjcpf() { return cnpjcpf; }
	public void setCnpjcpf(String cnpjcpf) { this.cnpjcpf = cnpjcpf; }
	public String getDimensao() { return dimensao; }
	public void setDimensao(String dimensao) { this.dimensao = dimensao; }
	public String getDescrdimensao() { return descrdimensao; }
	public void setDescrdimensao(String descrdimensao) { this.descrdimensao = descrdimensao; }
	public String getFabricante() { return fabricante; }
	public void setFabricante(String fabricante) { this.fabricante = fabricante; }
	public String getDescrfabricante() { return descrfabricante; }
	public void setDescrfabricante(String descrfabricante) { this.descrfabricante = descrfabricante; }
	public String getDesenho() { return desenho; }
	public void setDesenho(String desenho) { this.desenho = desenho; }
	public String getDescrdesenho() { return descrdesenho; }
	public void setDescrdesenho(String descrdesenho) { this.descrdesenho = descrdesenho; }
	public String getBandarodagen() { return bandarodagen; }
	public void setBandarodagen(String bandarodagen) { this.bandarodagen = bandarodagen; }
	public String getDescrbanda() { return descrbanda; }
	public void setDescrbanda(String descrbanda) { this.descrbanda = descrbanda; }
	public String getValornfentrada() { return valornfentrada; }
	public void setValornfentrada(String valornfentrada) { this.valornfentrada = valornfentrada; }
	public String getPesopneu() { return pesopneu; }
	public void setPesopneu(String pesopneu) { this.pesopneu = pesopneu; }
	public FglDate getDataentrega() { return dataentrega; }
	public void setDataentrega(FglDate dataentrega) { this.dataentrega = dataentrega; }
	public String getResultvistoria() { return resultvistoria; }
	public void setResultvistoria(String resultvistoria) { this.resultvistoria = resultvistoria; }
	public String getVelocidade() { return velocidade; }
	public void setVelocidade(String velocidade) { this.velocidade = velocidade; }
	/**
	 * Returns 0 when capcarga is empty; isCapcargaNull distinguishes that from a stored 0.
	 */
	public int getCapcarga() { return capcarga; }
	public boolean isCapcargaNull() { return capcargaNull; }
	/**
	 * null stores 0 and raises capcargaNull; a non-null value, 0 included, is unboxed and clears
	 * it.
	 */
	public void setCapcarga(Integer capcarga) {
		if (capcarga == null) {
			this.capcargaNull = true;
			this.capcarga = 0;
		}
		else {
			this.capcargaNull = false;
			this.capcarga = capcarga;
		}
	}
	public String getLimitekm() { return limitekm; }
	public void setLimitekm(String limitekm) { this.limitekm = limitekm; }
	public String getCodfabricante() { return codfabricante; }
	public void setCodfabricante(String codfabricante) { this.codfabricante = codfabricante; }
	public String getCodproduto() { return codproduto; }
	public void setCodproduto(String codproduto) { this.codproduto = codproduto; }
	public String getImportado() { return importado; }
	public void setImportado(String importado) { this.importado = importado; }
}
