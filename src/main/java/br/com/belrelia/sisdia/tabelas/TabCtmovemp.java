/*
 * Holds one ctmovemp row: six int columns and one long column, each paired with a null flag, plus
 * conciliado, tipooper and estornado as Strings that hold null directly, all tagged through
 * @Coluna. The boxed setters store a null numeric value as 0 and raise its flag, so readers pair
 * each getter with its is…Null check. A no-argument instance starts with every column null through
 * initialize(), and the eleven-argument constructor writes raw values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtmovemp 
{
	/**
	 * Written only by setIdLancto; true means the stored 0 stands for a null id.
	 */
	@Coluna(nome="ctmovemp.id_lancto", tipo="int")
	private int idLancto;
	private boolean idLanctoNull;
	@Coluna(nome="ctmovemp.id_bancos", tipo="int")
	private int idBancos;
	private boolean idBancosNull;
	/**
	 * The only long column here; it carries its own flag, and the int overload of setCgccpf can
	 * never raise that flag.
	 */
	@Coluna(nome="ctmovemp.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome="ctmovemp.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome="ctmovemp.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	/**
	 * conciliado, tipooper and estornado have no flags; a null String is kept and returned
	 * unchanged.
	 */
	@Coluna(nome="ctmovemp.conciliado", tipo="String")
	private String conciliado;
	@Coluna(nome="ctmovemp.id_aquisicao", tipo="int")
	private int idAquisicao;
	private boolean idAquisicaoNull;
	@Coluna(nome="ctmovemp.nroparpag", tipo="int")
	private int nroparpag;
	private boolean nroparpagNull;
	@Coluna(nome="ctmovemp.nroparrec", tipo="int")
	private int nroparrec;
	private boolean nroparrecNull;
	@Coluna(nome="ctmovemp.tipooper", tipo="String")
	private String tipooper;
	@Coluna(nome="ctmovemp.estornado", tipo="String")
	private String estornado;
	
	public TabCtmovemp() {
		initialize();
	}
	
	/**
	 * Resets all eleven columns: numeric ones become 0 with their flags true, and Strings become
	 * null. setCgccpf(null) picks the Long overload because null cannot be an int.
	 */
	public void initialize() {
		setIdLancto(null);
		setIdBancos(null);
		setCgccpf(null);
		setTppessoa(null);
		setFilial(null);
		setConciliado(null);
		setIdAquisicao(null);
		setNroparpag(null);
		setNroparrec(null);
		setTipooper(null);
		setEstornado(null);
	}
	
	
	/**
	 * Eleven positional arguments, several of them adjacent ints, such as nroparpag and nroparrec,
	 * so swapped values compile silently. The setters are bypassed, so all seven null flags stay
	 * false.
	 */
	public TabCtmovemp(int idLancto, int idBancos, long cgccpf, int tppessoa, int filial, String conciliado, int idAquisicao, int nroparpag, int nroparrec, String tipooper, String estornado) {
		this.idLancto = idLancto;
		this.idBancos = idBancos;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.filial = filial;
		this.conciliado = conciliado;
		this.idAquisicao = idAquisicao;
		this.nroparpag = nroparpag;
		this.nroparrec = nroparrec;
		this.tipooper = tipooper;
		this.estornado = estornado;
	}

	public int getIdLancto() {
		return this.idLancto;
	}
	
	public boolean isIdLanctoNull() {
		return idLanctoNull;
	}
	
	public void setIdLancto(Integer idLancto) {
		if (idLancto == null)
		{
			this.idLanctoNull = true;
			this.idLancto = 0;
		}
		else
		{
			this.idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}
	
	public int getIdBancos() {
		return this.idBancos;
	}
	
	public boolean isIdBancosNull() {
		return idBancosNull;
	}
	
	public void setIdBancos(Integer idBancos) {
		if (idBancos == null)
		{
			this.idBancosNull = true;
			this.idBancos = 0;
		}
		else
		{
			this.idBancosNull = false;
			this.idBancos = idBancos;
		}
	}
	
	public long getCgccpf() {
		return this.cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	
	/**
	 * Widens the int into a Long and delegates, so this path always clears cgccpfNull. For
	 * example, setCgccpf(42) stores 42L.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}
	
	/**
	 * A null argument stores 0 and sets cgccpfNull; any other value is unboxed and clears the
	 * flag.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null)
		{
			this.cgccpfNull = true;
			this.cgccpf = 0;
		}
		else
		{
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}
	
	public int getTppessoa() {
		return this.tppessoa;
	}
	
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
	
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null)
		{
			this.tppessoaNull = true;
			this.tppessoa = 0;
		}
		else
		{
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	
	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if (filial == null)
		{
			this.filialNull = true;
			this.filial = 0;
		}
		else
		{
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public String getConciliado() {
		return this.conciliado;
	}
	
	public void setConciliado(String conciliado) {
		this.conciliado = conciliado;
	}
	
	public int getIdAquisicao() {
		return this.idAquisicao;
	}
	
	public boolean isIdAquisicaoNull() {
		return idAquisicaoNull;
	}
	
	/**
	 * For example, setIdAquisicao(null) gives getIdAquisicao() 0 with isIdAquisicaoNull() true,
	 * and setIdAquisicao(0) gives 0 with the flag false.
	 */
	public void setIdAquisicao(Integer idAquisicao) {
		if (idAquisicao == null)
		{
			this.idAquisicaoNull = true;
			this.idAquisicao = 0;
		}
		else
		{
			this.idAquisicaoNull = false;
			this.idAquisicao = idAquisicao;
		}
	}
	
	public int getNroparpag() {
		return this.nroparpag;
	}
	
	public boolean isNroparpagNull() {
		return nroparpagNull;
	}
	
	/**
	 * nroparpag and nroparrec below are independent columns, each with its own flag, and setting
	 * one never touches the other.
	 */
	public void setNroparpag(Integer nroparpag) {
		if (nroparpag == null)
		{
			this.nroparpagNull = true;
			this.nroparpag = 0;
		}
		else
		{
			this.nroparpagNull = false;
			this.nroparpag = nroparpag;
		}
	}
	
	public int getNroparrec() {
		return this.nroparrec;
	}
	
	public boolean isNroparrecNull() {
		return nroparrecNull;
	}
	
	/**
	 * Null stores 0 and raises nroparrecNull; any Integer clears it.
	 */
	public void setNroparrec(Integer nroparrec) {
		if (nroparrec == null)
		{
			this.nroparrecNull = true;
			this.nroparrec = 0;
		}
		else
		{
			this.nroparrecNull = false;
			this.nroparrec = nroparrec;
		}
	}
	
	public String getTipooper() {
		return this.tipooper;
	}
	
	public void setTipooper(String tipooper) {
		this.tipooper = tipooper;
	}
	
	public String getEstornado() {
		return this.estornado;
	}
	
	public void setEstornado(String estornado) {
		this.estornado = estornado;
	}
}
