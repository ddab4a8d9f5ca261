/*
 * Represents one ctmovapl row with @Coluna-tagged fields: four int columns and one long column,
 * each with a null flag, plus five String columns that hold null directly. Numeric nulls are
 * encoded as 0 with the flag raised, so getters never return null and callers check is…Null
 * instead. initialize(), called by the no-argument constructor, clears every column to that null
 * state, while the ten-argument constructor assigns raw values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtmovapl 
{
	@Coluna(nome="ctmovapl.id_lancto", tipo="int")
	private int idLancto;
	/**
	 * Raised only by setIdLancto(null); getIdLancto still returns 0 in that case.
	 */
	private boolean idLanctoNull;
	@Coluna(nome="ctmovapl.id_bancos", tipo="int")
	private int idBancos;
	private boolean idBancosNull;
	@Coluna(nome="ctmovapl.codtipapl", tipo="String")
	private String codtipapl;
	/**
	 * This column is the only long one in the class; it is stored as a primitive with its own null
	 * flag, like the int columns.
	 */
	@Coluna(nome="ctmovapl.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome="ctmovapl.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome="ctmovapl.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	/**
	 * The String columns conciliado, tipooper, codimpapl and estornado have no flags; null is
	 * stored and returned as is.
	 */
	@Coluna(nome="ctmovapl.conciliado", tipo="String")
	private String conciliado;
	@Coluna(nome="ctmovapl.tipooper", tipo="String")
	private String tipooper;
	@Coluna(nome="ctmovapl.codimpapl", tipo="String")
	private String codimpapl;
	@Coluna(nome="ctmovapl.estornado", tipo="String")
	private String estornado;
	
	public TabCtmovapl() {
		initialize();
	}
	
	/**
	 * setCgccpf(null) resolves to the Long overload, because null cannot convert to int, so the
	 * cgccpf flag is raised here.
	 */
	public void initialize() {
		setIdLancto(null);
		setIdBancos(null);
		setCodtipapl(null);
		setCgccpf(null);
		setTppessoa(null);
		setFilial(null);
		setConciliado(null);
		setTipooper(null);
		setCodimpapl(null);
		setEstornado(null);
	}
	
	
	/**
	 * The arguments are positional, and several adjacent parameters share the int or String type,
	 * so swapping two of them still compiles. The setters are skipped, which leaves every null
	 * flag false.
	 */
	public TabCtmovapl(int idLancto, int idBancos, String codtipapl, long cgccpf, int tppessoa, int filial, String conciliado, String tipooper, String codimpapl, String estornado) {
		this.idLancto = idLancto;
		this.idBancos = idBancos;
		this.codtipapl = codtipapl;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.filial = filial;
		this.conciliado = conciliado;
		this.tipooper = tipooper;
		this.codimpapl = codimpapl;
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
	
	public String getCodtipapl() {
		return this.codtipapl;
	}
	
	public void setCodtipapl(String codtipapl) {
		this.codtipapl = codtipapl;
	}
	
	public long getCgccpf() {
		return this.cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	
	/**
	 * Widens the int into a Long and delegates, so this path always clears cgccpfNull. For
	 * example, setCgccpf(123) stores 123L with the flag false.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}
	
	/**
	 * A null argument stores 0 with cgccpfNull true; any other value is unboxed into the primitive
	 * and clears the flag.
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
	
	/**
	 * The tppessoa column follows the same rule: null becomes 0 with the flag set, and any Integer
	 * clears it.
	 */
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
	
	public String getTipooper() {
		return this.tipooper;
	}
	
	public void setTipooper(String tipooper) {
		this.tipooper = tipooper;
	}
	
	public String getCodimpapl() {
		return this.codimpapl;
	}
	
	public void setCodimpapl(String codimpapl) {
		this.codimpapl = codimpapl;
	}
	
	public String getEstornado() {
		return this.estornado;
	}
	
	public void setEstornado(String estornado) {
		this.estornado = estornado;
	}
}
