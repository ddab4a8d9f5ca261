/*
 * Maps one row of the cmfatprc table to a Java object, with each field annotated by @Coluna
 * carrying its column name and type. Numeric columns are stored as primitives alongside a boolean
 * null flag, while String and Fgl date columns hold null directly. Every double column passes
 * through FglDouble.round with a precision argument of 2 on its way in, and the int and long
 * overloads of those setters funnel into the same Double setter, so they are rounded too. The
 * no-argument constructor calls initialize to mark all columns null; the full constructor assigns
 * fields as given, skipping rounding and leaving flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmfatprc {
	@Coluna(nome="cmfatprc.id_fatprc", tipo="int")
	private int idFatprc;
	private boolean idFatprcNull;
	
	@Coluna(nome="cmfatprc.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	
	/**
	 * Declared long, unlike the int columns, and reached through setCgccpf overloads for both int
	 * and Long input.
	 */
	@Coluna(nome="cmfatprc.cgccpf", tipo="long")
	private long cgccpf;
	/**
	 * Set only by setCgccpf(Long); the int overload delegates there, so both paths keep the flag
	 * in step with the value.
	 */
	private boolean cgccpfNull;
	
	@Coluna(nome="cmfatprc.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome="cmfatprc.nronota", tipo="int")
	private int nronota;
	private boolean nronotaNull;
	
	@Coluna(nome="cmfatprc.serienf", tipo="String")
	private String serienf;
	
	@Coluna(nome="cmfatprc.dtnota", tipo="FglDate")
	private FglDate dtnota;
	
	@Coluna(nome="cmfatprc.dttransacao", tipo="FglDate")
	private FglDate dttransacao;
	
	@Coluna(nome="cmfatprc.condpgto", tipo="int")
	private int condpgto;
	private boolean condpgtoNull;
	
	/**
	 * Holds the result of FglDouble.round(..., 2) whenever set through a setter, and 0 with
	 * valoritemNull true when set to null.
	 */
	@Coluna(nome="cmfatprc.valoritem", tipo="double")
	private double valoritem;
	private boolean valoritemNull;
	
	@Coluna(nome="cmfatprc.valordesc", tipo="double")
	private double valordesc;
	private boolean valordescNull;
	
	@Coluna(nome="cmfatprc.valoracresc", tipo="double")
	private double valoracresc;
	private boolean valoracrescNull;
	
	@Coluna(nome="cmfatprc.valorfrete", tipo="double")
	private double valorfrete;
	private boolean valorfreteNull;
	
	@Coluna(nome="cmfatprc.valorseguro", tipo="double")
	private double valorseguro;
	private boolean valorseguroNull;
	
	@Coluna(nome="cmfatprc.totnfiscal", tipo="double")
	private double totnfiscal;
	private boolean totnfiscalNull;
	
	@Coluna(nome="cmfatprc.baseicms", tipo="double")
	private double baseicms;
	private boolean baseicmsNull;
	
	@Coluna(nome="cmfatprc.valoricms", tipo="double")
	private double valoricms;
	private boolean valoricmsNull;
	
	@Coluna(nome="cmfatprc.sbaseicms", tipo="double")
	private double sbaseicms;
	private boolean sbaseicmsNull;
	
	@Coluna(nome="cmfatprc.svaloricms", tipo="double")
	private double svaloricms;
	private boolean svaloricmsNull;
	
	@Coluna(nome="cmfatprc.valoripi", tipo="double")
	private double valoripi;
	private boolean valoripiNull;
	
	@Coluna(nome="cmfatprc.baseipi", tipo="double")
	private double baseipi;
	private boolean baseipiNull;
	
	@Coluna(nome="cmfatprc.tpdocto", tipo="String")
	private String tpdocto;
	
	@Coluna(nome="cmfatprc.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	@Coluna(nome="cmfatprc.dtcarga", tipo="FglDateTimeYS")
	private FglDateTimeYS dtcarga;
	
	@Coluna(nome="cmfatprc.chavenfe", tipo="String")
	private String chavenfe;
	
	/**
	 * Starts with every column null, so a fresh instance reads 0 from each numeric getter until
	 * something is set.
	 */
	public TabCmfatprc() { initialize(); }
	/**
	 * A bare null picks the boxed overload in each call, because null fits only a reference
	 * parameter type; so setCgccpf(null) reaches the Long version and setValoritem(null) the
	 * Double one, setting each flag and zeroing each number.
	 */
	public void initialize() {
		setIdFatprc(null);
		setFilial(null);
		setCgccpf(null);
		setTppessoa(null);
		setNronota(null);
		setSerienf(null);
		setDtnota(null);
		setDttransacao(null);
		setCondpgto(null);
		setValoritem(null);
		setValordesc(null);
		setValoracresc(null);
		setValorfrete(null);
		setValorseguro(null);
		setTotnfiscal(null);
		setBaseicms(null);
		setValoricms(null);
		setSbaseicms(null);
		setSvaloricms(null);
		setValoripi(null);
		setBaseipi(null);
		setTpdocto(null);
		setIdNfcapa(null);
		setDtcarga(null);
		setChavenfe(null);
	}
	
	/**
	 * Writes fields directly instead of through the setters, so the double values are stored
	 * exactly as passed, not rounded, and no null flag is set; a caller that needs rounding or
	 * null columns must use the setters after construction.
	 */
	public TabCmfatprc( int idFatprc, int filial, long cgccpf, int tppessoa, int nronota, String serienf, FglDate dtnota, FglDate dttransacao, int condpgto, double valoritem, double valordesc, double valoracresc, double valorfrete, double valorseguro, double totnfiscal, double baseicms, double valoricms, double sbaseicms, double svaloricms, double valoripi, double baseipi, String tpdocto, int idNfcapa, FglDateTimeYS dtcarga, String chavenfe ) {
		this.idFatprc = idFatprc;
		this.filial = filial;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.nronota = nronota;
		this.serienf = serienf;
		this.dtnota = dtnota;
		this.dttransacao = dttransacao;
		this.condpgto = condpgto;
		this.valoritem = valoritem;
		this.valordesc = valordesc;
		this.valoracresc = valoracresc;
		this.valorfrete = valorfrete;
		this.valorseguro = valorseguro;
		this.totnfiscal = totnfiscal;
		this.baseicms = baseicms;
		this.valoricms = valoricms;
		this.sbaseicms = sbaseicms;
		this.svaloricms = svaloricms;
		this.valoripi = valoripi;
		this.baseipi = baseipi;
		this.tpdocto = tpdocto;
		this.idNfcapa = idNfcapa;
		this.dtcarga = dtcarga;
		this.chavenfe = chavenfe;
	}
	
	public int getIdFatprc() { return this.idFatprc; }
	/**
	 * getIdFatprc returns 0 for a null column, so this flag is the only way to tell a missing id
	 * from a stored 0.
	 */
	public boolean isIdFatprcNull() { return this.idFatprcNull; }
	public void setIdFatprc(Integer idFatprc) {
		if(idFatprc==null) { this.idFatprcNull = true; this.idFatprc=0; }
		else { this.idFatprcNull = false; this.idFatprc=idFatprc; }
	}
	
	public int getFilial() { return this.filial; }
	public boolean isFilialNull() { return this.filialNull; }
	public void setFilial(Integer filial) {
		if(filial==null) { this.filialNull = true; this.filial=0; }
		else { this.filialNull = false; this.filial=filial; }
	}
	
	public long getCgccpf() { return this.cgccpf; }
	public boolean isCgccpfNull() { return this.cgccpfNull; }
	/**
	 * Widens the int to a Long and delegates, so the flag is cleared by the Long setter rather
	 * than here; for example, 123 is stored as 123L with cgccpfNull false.
	 */
	public void setCgccpf(int cgccpf) { this.setCgccpf(new Long(cgccpf)); }
	/**
	 * Null stores 0 and sets the flag; any other value is unboxed into the long field.
	 */
	public void setCgccpf(Long cgccpf) {
		if(cgccpf==null) { this.cgccpfNull = true; this.cgccpf=0; }
		else { this.cgccpfNull = false; this.cgccpf=cgccpf; }
	}
	
	public int getTppessoa() { return this.tppessoa; }
	public boolean isTppessoaNull() { return this.tppessoaNull; }
	public void setTppessoa(Integer tppessoa) {
		if(tppessoa==null) { this.tppessoaNull = true; this.tppessoa=0; }
		else { this.tppessoaNull = false; this.tppessoa=tppessoa; }
	}
	
	public int getNronota() { return this.nronota; }
	public boolean isNronotaNull() { return this.nronotaNull; }
	public void setNronota(Integer nronota) {
		if(nronota==null) { this.nronotaNull = true; this.nronota=0; }
		else { this.nronotaNull = false; this.nronota=nronota; }
	}
	
	public String getSerienf() { return this.serienf; }
	/**
	 * String columns have no null flag; null is stored as is and returned by getSerienf, so
	 * callers test for null directly.
	 */
	public void setSerienf(String serienf) { this.serienf = serienf; }
	
	public FglDate getDtnota() { return this.dtnota; }
	public void setDtnota(FglDate dtnota) { this.dtnota = dtnota; }
	
	public FglDate getDttransacao() { return this.dttransacao; }
	public void setDttransacao(FglDate dttransacao) { this.dttransacao = dttransacao; }
	
	public int getCondpgto() { return this.condpgto; }
	public boolean isCondpgtoNull() { return this.condpgtoNull; }
	public void setCondpgto(Integer condpgto) {
		if(condpgto==null) { this.condpgtoNull = true; this.condpgto=0; }
		else { this.condpgtoNull = false; this.condpgto=condpgto; }
	}
	
	public double getValoritem() { return this.valoritem; }
	public boolean isValoritemNull() { return this.valoritemNull; }
	/**
	 * Converts the int to a Double and reuses the Double setter, so 10 is stored as 10.0 after
	 * rounding and the null flag is cleared.
	 */
	public void setValoritem( int valoritem ) { this.setValoritem( new Double( valoritem ) ); }
	/**
	 * A long goes through the same Double conversion; magnitudes beyond 2^53 can lose low digits
	 * in that conversion before rounding.
	 */
	public void setValoritem( long valoritem ) { this.setValoritem( new Double( valoritem ) ); }
	public void setValoritem( Double valoritem ) {
		// Null zeroes the field and raises the flag; any other value goes through FglDouble.round
		// with a precision argument of 2 before storing, so what the getter returns can differ
		// from what was passed.
		if(valoritem==null) { this.valoritemNull = true; this.valoritem=0; }
		else { this.valoritemNull = false; this.valoritem=FglDouble.round(valoritem, 2); }
	}
	
	public double getValordesc() { return this.valordesc; }
	public boolean isValordescNull() { return this.valordescNull; }
	public void setValordesc( int valordesc ) { this.setValordesc( new Double( valordesc ) ); }
	public void setValordesc( long valordesc ) { this.setValordesc( new Double( valordesc ) ); }
	public void setValordesc( Double valordesc ) {
		if(valordesc==null) { this.valordescNull = true; this.valordesc=0; }
		else { this.valordescNull = false; this.valordesc=FglDouble.round(valordesc, 2); }
	}
	
	public double getValoracresc() { return this.valoracresc; }
	public boolean isValoracrescNull() { return this.valoracrescNull; }
	public void setValoracresc( int valoracresc ) { this.setValoracresc( new Double( valoracresc ) ); }
	public void setValoracresc( long valoracresc ) { this.setValoracresc( new Double( valoracresc ) ); }
	public void setValoracresc( Double valoracresc ) {
		if(valoracresc==null) { this.valoracrescNull = true; this.valoracresc=0; }
		else { this.valoracrescNull = false; this.valoracresc=FglDouble.round(valoracresc, 2); }
	}
	
	public double getValorfrete() { return this.valorfrete; }
	public boolean isValorfreteNull() { return this.valorfreteNull; }
	public void setValorfrete( int valorfrete ) { this.setValorfrete( new Double( valorfrete ) ); }
	public void setValorfrete( long valorfrete ) { this.setValorfrete( new Double( valorfrete ) ); }
	/**
	 * As with every Double setter here, only a null Double reaches the null branch; the int and
	 * long overloads always produce a non-null column.
	 */
	public void setValorfrete( Double valorfrete ) {
		if(valorfrete==null) { this.valorfreteNull = true; this.valorfrete=0; }
		else { this.valorfreteNull = false; this.valorfrete=FglDouble.round(valorfrete, 2); }
	}
	
	public double getValorseguro() { return this.valorseguro; }
	public boolean isValorseguroNull() { return this.valorseguroNull; }
	public void setValorseguro( int valorseguro ) { this.setValorseguro( new Double( valorseguro ) ); }
	public void setValorseguro( long valorseguro ) { this.setValorseguro( new Double( valorseguro ) ); }
	public void setValorseguro( Double valorseguro ) {
		if(valorseguro==null) { this.valorseguroNull = true; this.valorseguro=0; }
		else { this.valorseguroNull = false; this.valorseguro=FglDouble.round(valorseguro, 2); }
	}
	
	public double getTotnfiscal() { return this.totnfiscal; }
	public boolean isTotnfiscalNull() { return this.totnfiscalNull; }
	public void setTotnfiscal( int totnfiscal ) { this.setTotnfiscal( new Double( totnfiscal ) ); }
	public void setTotnfiscal( long totnfiscal ) { this.setTotnfiscal( new Double( totnfiscal ) ); }
	/**
	 * Rounded on its own like the other double columns; nothing here derives it from or checks it
	 * against those columns.
	 */
	public void setTotnfiscal( Double totnfiscal ) {
		if(totnfiscal==null) { this.totnfiscalNull = true; this.totnfiscal=0; }
		else { this.totnfiscalNull = false; this.totnfiscal=FglDouble.round(totnfiscal, 2); }
	}
	
	public double getBaseicms() { return this.baseicms; }
	public boolean isBaseicmsNull() { return this.baseicmsNull; }
	public void setBaseicms( int baseicms ) { this.setBaseicms( new Double( baseicms ) ); }
	public void setBaseicms( long baseicms ) { this.setBaseicms( new Double( baseicms ) ); }
	public void setBaseicms( Double baseicms ) {
		if(baseicms==null) { this.baseicmsNull = true; this.baseicms=0; }
		else { this.baseicmsNull = false; this.baseicms=FglDouble.round(baseicms, 2); }
	}
	
	public double getValoricms() { return this.valoricms; }
	public boolean isValoricmsNull() { return this.valoricmsNull; }
	public void setValoricms( int valoricms ) { this.setValoricms( new Double( valoricms ) ); }
	public void setValoricms( long valoricms ) { this.setValoricms( new Double( valoricms ) ); }
	public void setValoricms( Double valoricms ) {
		if(valoricms==null) { this.valoricmsNull = true; this.valoricms=0; }
		else { this.valoricmsNull = false; this.valoricms=FglDouble.round(valoricms, 2); }
	}
	
	public double getSbaseicms() { return this.sbaseicms; }
	public boolean isSbaseicmsNull() { return this.sbaseicmsNull; }
	public void setSbaseicms( int sbaseicms ) { this.setSbaseicms( new Double( sbaseicms ) ); }
	public void setSbaseicms( long sbaseicms ) { this.setSbaseicms( new Double( sbaseicms ) ); }
	public void setSbaseicms( Double sbaseicms ) {
		if(sbaseicms==null) { this.sbaseicmsNull = true; this.sbaseicms=0; }
		else { this.sbaseicmsNull = false; this.sbaseicms=FglDouble.round(sbaseicms, 2); }
	}
	
	public double getSvaloricms() { return this.svaloricms; }
	public boolean isSvaloricmsNull() { return this.svaloricmsNull; }
	public void setSvaloricms( int svaloricms ) { this.setSvaloricms( new Double( svaloricms ) ); }
	public void setSvaloricms( long svaloricms ) { this.setSvaloricms( new Double( svaloricms ) ); }
	public void setSvaloricms( Double svaloricms ) {
		if(svaloricms==null) { this.svaloricmsNull = true; this.svaloricms=0; }
		else { this.svaloricmsNull = false; this.svaloricms=FglDouble.round(svaloricms, 2); }
	}
	
	public double getValoripi() { return this.valoripi; }
	public boolean isValoripiNull() { return this.valoripiNull; }
	public void setValoripi( int valoripi ) { this.setValoripi( new Double( valoripi ) ); }
	public void setValoripi( long valoripi ) { this.setValoripi( new Double( valoripi ) ); }
	public void setValoripi( Double valoripi ) {
		if(valoripi==null) { this.valoripiNull = true; this.valoripi=0; }
		else { this.valoripiNull = false; this.valoripi=FglDouble.round(valoripi, 2); }
	}
	
	public double getBaseipi() { return this.baseipi; }
	public boolean isBaseipiNull() { return this.baseipiNull; }
	public void setBaseipi( int baseipi ) { this.setBaseipi( new Double( baseipi ) ); }
	public void setBaseipi( long baseipi ) { this.setBaseipi( new Double( baseipi ) ); }
	public void setBaseipi( Double baseipi ) {
		if(baseipi==null) { this.baseipiNull = true; this.baseipi=0; }
		else { this.baseipiNull = false; this.baseipi=FglDouble.round(baseipi, 2); }
	}
	
	public String getTpdocto() { return this.tpdocto; }
	public void setTpdocto(String tpdocto) { this.tpdocto = tpdocto; }
	
	public int getIdNfcapa() { return this.idNfcapa; }
	public boolean isIdNfcapaNull() { return this.idNfcapaNull; }
	/**
	 * Setting a real value clears the null left by initialize, so an instance can be refilled
	 * column by column.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if(idNfcapa==null) { this.idNfcapaNull = true; this.idNfcapa=0; }
		else { this.idNfcapaNull = false; this.idNfcapa=idNfcapa; }
	}
	
	/**
	 * This dtcarga uses FglDateTimeYS, a different type from the FglDate columns above; null is
	 * stored directly with no flag.
	 */
	public FglDateTimeYS getDtcarga() { return this.dtcarga; }
	public void setDtcarga(FglDateTimeYS dtcarga) { this.dtcarga = dtcarga; }
	
	public String getChavenfe() { return this.chavenfe; }
	/**
	 * No length or format check is made on the string; whatever is passed, including null, is what
	 * getChavenfe returns.
	 */
	public void setChavenfe(String chavenfe) { this.chavenfe = chavenfe; }
	
}
