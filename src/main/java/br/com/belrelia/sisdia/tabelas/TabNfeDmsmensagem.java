/*
 * Holds one row of the nfe_dmsmensagem table as a mutable object, each field tied to its column by
 * a @Coluna annotation that gives the table-qualified column name and a type label. Integer and
 * long columns live in primitives, so each one has a companion boolean flag. Its boxed setter
 * raises that flag and stores 0 when given null. The no-argument constructor runs initialize,
 * which passes null through every setter, so the object starts with every column marked empty. The
 * full constructor instead assigns fields directly and leaves every flag at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabNfeDmsmensagem {
	
	/**
	 * The only column held as long; it has two setters, and getCnpj returns 0 whenever cnpjNull is
	 * true.
	 */
	@Coluna(nome="nfe_dmsmensagem.cnpj", tipo="long")
	private long cnpj;
	/**
	 * True when the last value given to setCnpj(Long) was null; read it through isCnpjNull,
	 * because getCnpj can never return null.
	 */
	private boolean cnpjNull;
	
	@Coluna(nome="nfe_dmsmensagem.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	@Coluna(nome="nfe_dmsmensagem.tipo", tipo="int")
	private int tipo;
	private boolean tipoNull;
	
	/**
	 * String and FglDateTimeYS columns need no flag, since null is stored directly in the field.
	 */
	@Coluna(nome="nfe_dmsmensagem.mensagem", tipo="String")
	private String mensagem;
	
	@Coluna(nome="nfe_dmsmensagem.status", tipo="int")
	private int status;
	private boolean statusNull;
	
	@Coluna(nome="nfe_dmsmensagem.dhenviodms", tipo="FglDateTimeYS")
	private FglDateTimeYS dhenviodms;
	
	@Coluna(nome="nfe_dmsmensagem.chnfe", tipo="String")
	private String chnfe;
	
	@Coluna(nome="nfe_dmsmensagem.dhrecbto", tipo="FglDateTimeYS")
	private FglDateTimeYS dhrecbto;
	
	@Coluna(nome="nfe_dmsmensagem.chdpec", tipo="String")
	private String chdpec;
	
	@Coluna(nome="nfe_dmsmensagem.dhregdpec", tipo="FglDateTimeYS")
	private FglDateTimeYS dhregdpec;
	
	@Coluna(nome="nfe_dmsmensagem.nregdpec", tipo="String")
	private String nregdpec;
	
	@Coluna(nome="nfe_dmsmensagem.nprot", tipo="String")
	private String nprot;
	
	@Coluna(nome="nfe_dmsmensagem.cstat", tipo="int")
	private int cstat;
	private boolean cstatNull;
	
	@Coluna(nome="nfe_dmsmensagem.xmotivo", tipo="String")
	private String xmotivo;
	
	@Coluna(nome="nfe_dmsmensagem.digestvalue", tipo="String")
	private String digestvalue;
	
	@Coluna(nome="nfe_dmsmensagem.cuf", tipo="int")
	private int cuf;
	private boolean cufNull;
	
	@Coluna(nome="nfe_dmsmensagem.xmldistribuicao", tipo="String")
	private String xmldistribuicao;
	
	@Coluna(nome="nfe_dmsmensagem.nomeservico", tipo="String")
	private String nomeservico;
	
	@Coluna(nome="nfe_dmsmensagem.andamento", tipo="String")
	private String andamento;
	
	@Coluna(nome="nfe_dmsmensagem.dhretornonfd", tipo="FglDateTimeYS")
	private FglDateTimeYS dhretornonfd;
	
	@Coluna(nome="nfe_dmsmensagem.nroconsulta", tipo="int")
	private int nroconsulta;
	private boolean nroconsultaNull;
	
	/**
	 * Delegates to initialize, so a fresh instance reads as an all-null row instead of showing
	 * Java defaults, where every flag would be false and each 0 would look like a real value.
	 */
	public TabNfeDmsmensagem(){
		initialize();
	}
	
	/**
	 * Resets every column to null and can be called again to reuse an instance. For numeric
	 * columns the boxed setters store 0 and set the flag; for example setCuf(null) leaves cuf at 0
	 * and isCufNull true.
	 */
	public void initialize(){
		
		// The null literal cannot convert to int, so this call resolves to setCnpj(Long) and sets
		// cnpjNull.
		setCnpj(null);	
		setIdNfcapa(null);	
		setTipo(null);	
		setMensagem(null);	
		setStatus(null);	
		setDhenviodms(null);	
		setChnfe(null);	
		setDhrecbto(null);	
		setChdpec(null);	
		setDhregdpec(null);	
		setNregdpec(null);	
		setNprot(null);	
		setCstat(null);	
		setXmotivo(null);	
		setDigestvalue(null);	
		setCuf(null);	
		setXmldistribuicao(null);	
		setNomeservico(null);	
		setAndamento(null);	
		setDhretornonfd(null);	
		setNroconsulta(null);
	}
	
	/**
	 * Assigns each argument straight to its field without calling the setters, so no flag is
	 * touched: on a new object all flags stay false, and a 0 passed here reads as a present value.
	 */
	public TabNfeDmsmensagem(long _cnpj, int _idNfcapa, int _tipo, String _mensagem,
		int _status, FglDateTimeYS _dhenviodms, String _chnfe, FglDateTimeYS _dhrecbto,
		String _chdpec, FglDateTimeYS _dhregdpec, String _nregdpec, String _nprot, int _cstat,
		String _xmotivo, String _digestvalue, int _cuf, String _xmldistribuicao, String _nomeservico,
		String _andamento, FglDateTimeYS _dhretornonfd, int _nroconsulta){
		cnpj = _cnpj;
		idNfcapa = _idNfcapa;
		tipo = _tipo;
		mensagem = _mensagem;
		status = _status;
		dhenviodms = _dhenviodms;
		chnfe = _chnfe;
		dhrecbto = _dhrecbto;
		chdpec = _chdpec;
		dhregdpec = _dhregdpec;
		nregdpec = _nregdpec;
		nprot = _nprot;
		cstat = _cstat;
		xmotivo = _xmotivo;
		digestvalue = _digestvalue;
		cuf = _cuf;
		xmldistribuicao = _xmldistribuicao;
		nomeservico = _nomeservico;
		andamento = _andamento;
		dhretornonfd = _dhretornonfd;
		nroconsulta = _nroconsulta;
	}

	public long getCnpj() {
		return cnpj;
	}
	
	public boolean isCnpjNull() {
		return cnpjNull;
	}
	
	/**
	 * Widens the int to long and boxes it, so this path always clears cnpjNull. A long argument
	 * such as 12345678901L cannot narrow to int and goes to the Long overload instead.
	 */
	public void setCnpj(int _cnpj){
		
		setCnpj(new Long(_cnpj));
	}
	
	/**
	 * Null stores 0 and raises cnpjNull; any other value is unboxed into cnpj and lowers the flag,
	 * so the pair always reflects the last call.
	 */
	public void setCnpj(Long _cnpj) {
		
		if(_cnpj == null){
			cnpjNull = true;
			cnpj = 0;
		} else {
			cnpjNull = false;
			cnpj = _cnpj;
		}
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}
	
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}
	
	/**
	 * Same pattern as setCnpj(Long): setIdNfcapa(7) stores 7 with idNfcapaNull false, and
	 * setIdNfcapa(null) stores 0 with the flag true.
	 */
	public void setIdNfcapa(Integer _idNfcapa) {
		
		if(_idNfcapa == null){
			idNfcapaNull = true;
			idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			idNfcapa = _idNfcapa;
		}
		
	}

	public int getTipo() {
		return tipo;
	}
	
	public boolean isTipoNull() {
		return tipoNull;
	}
	
	public void setTipo(Integer _tipo) {
		
		if(_tipo == null){
			tipoNull = true;
			tipo = 0;
		} else {
			tipoNull = false;
			tipo = _tipo;
		}
		
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String _mensagem) {
		
		mensagem = _mensagem;
	}

	public int getStatus() {
		return status;
	}
	
	public boolean isStatusNull() {
		return statusNull;
	}
	
	public void setStatus(Integer _status) {
		
		if(_status == null){
			statusNull = true;
			status = 0;
		} else {
			statusNull = false;
			status = _status;
		}
		
	}

	public FglDateTimeYS getDhenviodms() {
		return dhenviodms;
	}

	public void setDhenviodms(FglDateTimeYS _dhenviodms) {
		
		dhenviodms = _dhenviodms;
	}

	public String getChnfe() {
		return chnfe;
	}

	public void setChnfe(String _chnfe) {
		
		chnfe = _chnfe;
	}

	public FglDateTimeYS getDhrecbto() {
		return dhrecbto;
	}

	public void setDhrecbto(FglDateTimeYS _dhrecbto) {
		
		dhrecbto = _dhrecbto;
	}

	public String getChdpec() {
		return chdpec;
	}

	public void setChdpec(String _chdpec) {
		
		chdpec = _chdpec;
	}

	public FglDateTimeYS getDhregdpec() {
		return dhregdpec;
	}

	public void setDhregdpec(FglDateTimeYS _dhregdpec) {
		
		dhregdpec = _dhregdpec;
	}

	public String getNregdpec() {
		return nregdpec;
	}

	public void setNregdpec(String _nregdpec) {
		
		nregdpec = _nregdpec;
	}

	public String getNprot() {
		return nprot;
	}

	public void setNprot(String _nprot) {
		
		nprot = _nprot;
	}

	/**
	 * Returns 0 both for a stored 0 and for a null column; check isCstatNull to tell the two
	 * apart.
	 */
	public int getCstat() {
		return cstat;
	}
	
	public boolean isCstatNull() {
		return cstatNull;
	}
	
	public void setCstat(Integer _cstat) {
		
		if(_cstat == null){
			cstatNull = true;
			cstat = 0;
		} else {
			cstatNull = false;
			cstat = _cstat;
		}
		
	}

	public String getXmotivo() {
		return xmotivo;
	}

	public void setXmotivo(String _xmotivo) {
		
		xmotivo = _xmotivo;
	}

	public String getDigestvalue() {
		return digestvalue;
	}

	public void setDigestvalue(String _digestvalue) {
		
		digestvalue = _digestvalue;
	}

	public int getCuf() {
		return cuf;
	}
	
	public boolean isCufNull() {
		return cufNull;
	}
	
	/**
	 * Calling setCuf(0) and setCuf(null) both leave cuf at 0; only cufNull differs, false in the
	 * first case and true in the second.
	 */
	public void setCuf(Integer _cuf) {
		
		if(_cuf == null){
			cufNull = true;
			cuf = 0;
		} else {
			cufNull = false;
			cuf = _cuf;
		}
		
	}

	public String getXmldistribuicao() {
		return xmldistribuicao;
	}

	public void setXmldistribuicao(String _xmldistribuicao) {
		
		xmldistribuicao = _xmldistribuicao;
	}

	public String getNomeservico() {
		return nomeservico;
	}

	public void setNomeservico(String _nomeservico) {
		
		nomeservico = _nomeservico;
	}

	public String getAndamento() {
		return andamento;
	}

	public void setAndamento(String _andamento) {
		
		andamento = _andamento;
	}

	public FglDateTimeYS getDhretornonfd() {
		return dhretornonfd;
	}

	public void setDhretornonfd(FglDateTimeYS _dhretornonfd) {
		
		dhretornonfd = _dhretornonfd;
	}

	public int getNroconsulta() {
		return nroconsulta;
	}
	
	public boolean isNroconsultaNull() {
		return nroconsultaNull;
	}
	
	/**
	 * Non-null input is assigned through auto-unboxing of the Integer, and any such value,
	 * including 0, clears nroconsultaNull.
	 */
	public void setNroconsulta(Integer _nroconsulta) {
		
		if(_nroconsulta == null){
			nroconsultaNull = true;
			nroconsulta = 0;
		} else {
			nroconsultaNull = false;
			nroconsulta = _nroconsulta;
		}
		
	}

}
