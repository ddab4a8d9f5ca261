/*
 * Holds one mftrclog row as a mutable bean, with each field annotated with its qualified column
 * name and a type label. The int and long columns are primitives paired with a boolean flag, so a
 * null column is stored as 0 with the flag set. The String and date-time columns just hold null.
 * The no-argument constructor uses initialize to put every column into that null state, while the
 * full constructor stores its arguments directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

public class TabMftrclog {

	@Coluna(nome = "mftrclog.filial", tipo = "int")
	private int		filial;
	/**
	 * Paired with filial: true means the column is null and filial holds 0. Each nullable
	 * primitive below follows the same pairing.
	 */
	private boolean	filialNull;

	@Coluna(nome = "mftrclog.tipo_interface", tipo = "int")
	private int		tipoInterface;
	private boolean tipoInterfaceNull;

	/**
	 * There is no null flag here; a null column is simply a null reference.
	 */
	@Coluna(nome = "mftrclog.dthr_integra", tipo = "FglDateTimeYMin")
	private FglDateTimeYMin dthrIntegra;

	@Coluna(nome = "mftrclog.id_origem", tipo = "int")
	private int		idOrigem;
	private boolean	idOrigemNull;

	@Coluna(nome = "mftrclog.tppessoa", tipo = "int")
	private int		tppessoa;
	private boolean	tppessoaNull;

	@Coluna(nome = "mftrclog.cgccpf", tipo = "long")
	private long	cgccpf;
	private boolean	cgccpfNull;

	@Coluna(nome = "mftrclog.status", tipo = "String")
	private String status;

	@Coluna(nome = "mftrclog.retorno", tipo = "String")
	private String retorno;

	public TabMftrclog() {
		// Without this call the flags would keep their Java default of false, so an empty row
		// would read as all zeros instead of all nulls.
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setTipoInterface(null);
		setDthrIntegra(null);
		setIdOrigem(null);
		setTppessoa(null);
		// A null literal can only bind to the Long overload, because the int overload cannot take
		// null.
		setCgccpf(null);
		setStatus(null);
		setRetorno(null);
	}

	/**
	 * Does not call initialize, so every ...Null flag stays false and each primitive value counts
	 * as present.
	 */
	public TabMftrclog(
			int filial,
			int tipoInterface,
			FglDateTimeYMin dthrIntegra,
			int idOrigem,
			int tppessoa,
			long cgccpf,
			String status,
			String retorno) {
		this.filial = filial;
		this.tipoInterface = tipoInterface;
		this.dthrIntegra = dthrIntegra;
		this.idOrigem = idOrigem;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.status = status;
		this.retorno = retorno;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column; check isFilialNull to tell them
	 * apart.
	 */
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
    	if (filial==null)	{
    		this.filialNull = true;
    		this.filial		= 0;
    	} else {
    		this.filialNull = false;
    		this.filial		= filial;
    	}
	}

	public int getTipoInterface() {
		return this.tipoInterface;
	}

	public boolean isTipoInterfaceNull() {
		return this.tipoInterfaceNull;
	}

	public void setTipoInterface(Integer tipoInterface) {
    	if (tipoInterface==null)	{
    		this.tipoInterfaceNull	= true;
    		this.tipoInterface		= 0;
    	} else {
    		this.tipoInterfaceNull	= false;
    		this.tipoInterface		= tipoInterface;
    	}
	}

	public FglDateTimeYMin getDthrIntegra() {
		return this.dthrIntegra;
	}

	public void setDthrIntegra(FglDateTimeYMin dthrIntegra) {
		this.dthrIntegra = dthrIntegra;
	}

	public int getIdOrigem() {
		return this.idOrigem;
	}

	public boolean isIdOrigemNull() {
		return this.idOrigemNull;
	}

	public void setIdOrigem(Integer idOrigem) {
    	if (idOrigem==null)	{
    		this.idOrigemNull	= true;
    		this.idOrigem		= 0;
    	} else {
    		this.idOrigemNull	= false;
    		this.idOrigem		= idOrigem;
    	}
	}

	public int getTppessoa() {
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
    	if (tppessoa==null)	{
    		this.tppessoaNull	= true;
    		this.tppessoa		= 0;
    	} else {
    		this.tppessoaNull	= false;
    		this.tppessoa		= tppessoa;
    	}
	}

	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * Widens the int to a Long and delegates, so the flag is always cleared; e.g. setCgccpf(7)
	 * stores 7L with cgccpfNull false.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
    	if (cgccpf==null)	{
    		this.cgccpfNull = true;
    		this.cgccpf		= 0;
    	} else {
    		this.cgccpfNull = false;
    		this.cgccpf		= cgccpf;
    	}
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRetorno() {
		return this.retorno;
	}

	public void setRetorno(String retorno) {
		this.retorno = retorno;
	}

}
