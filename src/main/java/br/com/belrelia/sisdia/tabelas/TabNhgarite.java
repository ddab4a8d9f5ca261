/*
 * Holds one set of nhgarite column values, seventeen in all, including id_garcap and nroitem
 * columns like TabNhgarcom's. Each of the eight int columns is stored as a primitive with a
 * boolean flag, and only its Integer setter changes that flag: null stores 0 and sets it, while a
 * value stores the value and clears it. The String and FglDate columns keep null directly.
 * initialize, which the no-argument constructor calls, passes null to every setter, so each column
 * starts as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabNhgarite {

	@Coluna(nome = "nhgarite.id_garcap", tipo = "int")
	private int idGarcap;
	/**
	 * Flag for id_garcap; getIdGarcap returns 0 when this is true, so only this flag distinguishes
	 * a null column from a stored 0.
	 */
	private boolean idGarcapNull;
	
	@Coluna(nome = "nhgarite.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;
	
	@Coluna(nome = "nhgarite.tiporec", tipo = "int")
	private int tiporec;
	private boolean tiporecNull;
	
	@Coluna(nome = "nhgarite.tipogar", tipo = "int")
	private int tipogar;
	private boolean tipogarNull;
	
	@Coluna(nome = "nhgarite.linha", tipo = "int")
	private int linha;
	private boolean linhaNull;
	
	/**
	 * String columns such as codigo carry no flag; a null reference is their null state.
	 */
	@Coluna(nome = "nhgarite.codigo", tipo = "String")
	private String codigo;
	
	/**
	 * Each FglDate field likewise holds null when the column is null; its setter stores the given
	 * reference with no null check.
	 */
	@Coluna(nome = "nhgarite.dtavaria", tipo = "FglDate")
	private FglDate dtavaria;
	
	@Coluna(nome = "nhgarite.dtexecserv", tipo = "FglDate")
	private FglDate dtexecserv;
	
	@Coluna(nome = "nhgarite.codigoinc", tipo = "String")
	private String codigoinc;
	
	@Coluna(nome = "nhgarite.codigoanom", tipo = "String")
	private String codigoanom;
	
	@Coluna(nome = "nhgarite.produto", tipo = "String")
	private String produto;
	
	@Coluna(nome = "nhgarite.nronota", tipo = "int")
	private int nronota;
	private boolean nronotaNull;
	
	@Coluna(nome = "nhgarite.dtnota", tipo = "FglDate")
	private FglDate dtnota;
	
	@Coluna(nome = "nhgarite.codigonh", tipo = "int")
	private int codigonh;
	private boolean codigonhNull;
	
	@Coluna(nome = "nhgarite.dtvisita", tipo = "FglDate")
	private FglDate dtvisita;
	
	@Coluna(nome = "nhgarite.codigorazao", tipo = "int")
	private int codigorazao;
	private boolean codigorazaoNull;
	
	@Coluna(nome = "nhgarite.nrocarne", tipo = "String")
	private String nrocarne;

	public TabNhgarite () {
		initialize();
	}
	
	/**
	 * Follows the field declarations in order; each int setter called with null also raises its
	 * flag, which is what makes a new instance report every column as null.
	 */
	public void initialize(){
		setIdGarcap(null);
		setNroitem(null);
		setTiporec(null);
		setTipogar(null);
		setLinha(null);
		setCodigo(null);
		setDtavaria(null);
		setDtexecserv(null);
		setCodigoinc(null);
		setCodigoanom(null);
		setProduto(null);
		setNronota(null);
		setDtnota(null);
		setCodigonh(null);
		setDtvisita(null);
		setCodigorazao(null);
		setNrocarne(null);
	}// initialize

	/**
	 * Assigns all seventeen fields without the setters: the eight int flags stay at their default
	 * false, so an int passed as 0 reads back as a present 0, and a null String or FglDate
	 * argument is stored as null.
	 */
	public TabNhgarite(int idGarcap, int nroitem, int tiporec, int tipogar, int linha, String codigo, FglDate dtavaria, FglDate dtexecserv, String codigoinc, String codigoanom, String produto, int nronota, FglDate dtnota, int codigonh, FglDate dtvisita, int codigorazao, String nrocarne) {
		this.idGarcap = idGarcap;
		this.nroitem = nroitem;
		this.tiporec = tiporec;
		this.tipogar = tipogar;
		this.linha = linha;
		this.codigo = codigo;
		this.dtavaria = dtavaria;
		this.dtexecserv = dtexecserv;
		this.codigoinc = codigoinc;
		this.codigoanom = codigoanom;
		this.produto = produto;
		this.nronota = nronota;
		this.dtnota = dtnota;
		this.codigonh = codigonh;
		this.dtvisita = dtvisita;
		this.codigorazao = codigorazao;
		this.nrocarne = nrocarne;
	}

	
	public int getIdGarcap() {
		return idGarcap;
	}
	
	public boolean isIdGarcapNull() {
		return idGarcapNull;
	}
	
	/**
	 * An int argument is auto-boxed to Integer and unboxed again in the else branch; for example,
	 * setIdGarcap(42) stores 42 and clears idGarcapNull.
	 */
	public void setIdGarcap(Integer idGarcap) {
		if ( idGarcap == null ) {
			this.idGarcapNull = true;
			this.idGarcap 	= 0;
		}else {
			this.idGarcapNull = false;
			this.idGarcap 	= idGarcap;
		}
	}
	
	public int getNroitem() {
		return nroitem;
	}
	
	public boolean isNroitemNull() {
		return nroitemNull;
	}
	
	public void setNroitem(Integer nroitem) {
		if ( nroitem == null ) {
			this.nroitemNull = true;
			this.nroitem 	= 0;
		}else {
			this.nroitemNull = false;
			this.nroitem 	= nroitem;
		}
	}
	
	public int getTiporec() {
		return tiporec;
	}
	
	public boolean isTiporecNull() {
		return tiporecNull;
	}
	
	public void setTiporec(Integer tiporec) {
		if ( tiporec == null ) {
			this.tiporecNull = true;
			this.tiporec 	= 0;
		}else {
			this.tiporecNull = false;
			this.tiporec 	= tiporec;
		}
	}
	
	public int getTipogar() {
		return tipogar;
	}
	
	public boolean isTipogarNull() {
		return tipogarNull;
	}
	
	public void setTipogar(Integer tipogar) {
		if ( tipogar == null ) {
			this.tipogarNull = true;
			this.tipogar 	= 0;
		}else {
			this.tipogarNull = false;
			this.tipogar 	= tipogar;
		}
	}
	
	public int getLinha() {
		return linha;
	}
	
	public boolean isLinhaNull() {
		return linhaNull;
	}
	
	public void setLinha(Integer linha) {
		if ( linha == null ) {
			this.linhaNull = true;
			this.linha 	= 0;
		}else {
			this.linhaNull = false;
			this.linha 	= linha;
		}
	}
	
	public String getCodigo() {
		return codigo;
	}
	
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	
	public FglDate getDtavaria() {
		return dtavaria;
	}
	
	public void setDtavaria(FglDate dtavaria) {
		this.dtavaria = dtavaria;
	}
	
	public FglDate getDtexecserv() {
		return dtexecserv;
	}
	
	public void setDtexecserv(FglDate dtexecserv) {
		this.dtexecserv = dtexecserv;
	}
	
	public String getCodigoinc() {
		return codigoinc;
	}
	
	public void setCodigoinc(String codigoinc) {
		this.codigoinc = codigoinc;
	}
	
	public String getCodigoanom() {
		return codigoanom;
	}
	
	public void setCodigoanom(String codigoanom) {
		this.codigoanom = codigoanom;
	}
	
	public String getProduto() {
		return produto;
	}
	
	public void setProduto(String produto) {
		this.produto = produto;
	}
	
	public int getNronota() {
		return nronota;
	}
	
	public boolean isNronotaNull() {
		return nronotaNull;
	}
	
	/**
	 * Same rule for nronota: setNronota(null) stores 0 with nronotaNull true, so code reading
	 * getNronota must check isNronotaNull to know whether the 0 is real.
	 */
	public void setNronota(Integer nronota) {
		if ( nronota == null ) {
			this.nronotaNull = true;
			this.nronota 	= 0;
		}else {
			this.nronotaNull = false;
			this.nronota 	= nronota;
		}
	}
	
	public FglDate getDtnota() {
		return dtnota;
	}
	
	public void setDtnota(FglDate dtnota) {
		this.dtnota = dtnota;
	}
	
	public int getCodigonh() {
		return codigonh;
	}
	
	public boolean isCodigonhNull() {
		return codigonhNull;
	}
	
	/**
	 * codigonh follows the same pattern; its flag is the only record that the column was null.
	 */
	public void setCodigonh(Integer codigonh) {
		if ( codigonh == null ) {
			this.codigonhNull = true;
			this.codigonh 	= 0;
		}else {
			this.codigonhNull = false;
			this.codigonh 	= codigonh;
		}
	}
	
	public FglDate getDtvisita() {
		return dtvisita;
	}
	
	public void setDtvisita(FglDate dtvisita) {
		this.dtvisita = dtvisita;
	}
	
	public int getCodigorazao() {
		return codigorazao;
	}
	
	public boolean isCodigorazaoNull() {
		return codigorazaoNull;
	}
	
	/**
	 * Last int column: the setCodigorazao(null) call in initialize leaves codigorazao at 0 with
	 * codigorazaoNull true.
	 */
	public void setCodigorazao(Integer codigorazao) {
		if ( codigorazao == null ) {
			this.codigorazaoNull = true;
			this.codigorazao 	= 0;
		}else {
			this.codigorazaoNull = false;
			this.codigorazao 	= codigorazao;
		}
	}
	
	public String getNrocarne() {
		return nrocarne;
	}
	
	/**
	 * Plain assignment; a null argument is stored unchanged.
	 */
	public void setNrocarne(String nrocarne) {
		this.nrocarne = nrocarne;
	}
		
}
