package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Row holder for the hygerkpi columns. The numeric columns empresa, revenda, anoRef, mesRef and
 * cnpj each pair a primitive with a NULL flag. dtaGeracao and the String columns have no flag and
 * use a null reference for NULL.
 */
public class TabHygerkpi {

	/**
	 * Código de empresa.
	 */
	@Coluna(nome = "hygerkpi.empresa", tipo = "int")
	private int empresa;
	private boolean empresaNull;
	
	/**
	 * Código de revenda.
	 */
	@Coluna(nome = "hygerkpi.revenda", tipo = "int")
	private int revenda;
	private boolean revendaNull;
	
	/**
	 * Conteúdo igual ao da coluna hymkportmap.marca, quando bandeira
	 * da revenda existe em hymkportmap, chave marca.
	 * Senão, conteúdo é igual ao da coluna hyemp.marca.
	 */
	@Coluna(nome = "hygerkpi.marca", tipo = "String")
	private String marca;
	
	/**
	 * Ano a que o indicador se refere.
	 */
	@Coluna(nome = "hygerkpi.ano_ref", tipo = "int")
	private int anoRef;
	private boolean anoRefNull;
	
	/**
	 * Mes a que o indicador se refere.
	 */
	@Coluna(nome = "hygerkpi.mes_ref", tipo = "int")
	private int mesRef;
	private boolean mesRefNull;
	
	/**
	 * Cnpj que o processamento se refere.
	 */
	@Coluna(nome = "hygerkpi.cnpj", tipo = "long")
	private long cnpj;
	private boolean cnpjNull;
	
	/**
	 * Data e hora de inicio geração KPIs para o espelho do cliente.
	 */
	@Coluna(nome = "hygerkpi.dta_geracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaGeracao;
	
	/**
	 * Código do revendedor.
	 */
	@Coluna(nome = "hygerkpi.cod_revendedor", tipo = "String")
	private String codRevendedor;
	
	/**
	 * Campo reservado para o nº do ticket.
	 */
	@Coluna(nome = "hygerkpi.ticket", tipo = "String")
	private String ticket;
	
	/**
	 * Campo reservado para status do processamento
	 */
	@Coluna(nome = "hygerkpi.status", tipo = "String")
	private String status;
	
	/**
	 * Campo reservado para Registro de Tratamento de Inconsistências.
	 */
	@Coluna(nome = "hygerkpi.inconsistencias", tipo = "String")
	private String inconsistencias;
	
	/**
	 * Construtor.
	 */
	public TabHygerkpi() {
		
		// Leaves every column NULL: flags true, numbers 0, references null.
		initialize();
	}
	
	/**
	 * Inicializa a tabela.
	 */
	public void initialize() {
		
		setEmpresa(null);
		setRevenda(null);
		setMarca(null);
		setAnoRef(null);
		setMesRef(null);
		// The null literal selects setCnpj(Long), since the int overload cannot take null.
		setCnpj(null);
		setDtaGeracao(null);
		setCodRevendedor(null);
		setTicket(null);
		setStatus(null);
		setInconsistencias(null);
	}
	
	/**
	 * Construtor para passagem de todos os parâmetros.
	 * 
	 * @param empresa
	 * @param revenda
	 * @param marca
	 * @param anoRef
	 * @param mesRef
	 * @param cnpj
	 * @param dtaGeracao
	 * @param codRevendedor
	 * @param ticket
	 * @param status
	 * @param inconsistencias
	 */
	public TabHygerkpi(int empresa, int revenda, String marca, int anoRef, int mesRef,
			long cnpj, FglDateTimeYS dtaGeracao, String codRevendedor, String ticket,
			String status, String inconsistencias) {
		
		// Direct assignment leaves all five Null flags false. A row built here therefore reports
		// every numeric column as set, including those holding 0.
		this.empresa = empresa;
		this.revenda = revenda;
		this.marca = marca;
		this.anoRef = anoRef;
		this.mesRef = mesRef;
		this.cnpj = cnpj;
		// The caller's FglDateTimeYS reference is kept as is; no copy is made here.
		this.dtaGeracao = dtaGeracao;
		this.codRevendedor = codRevendedor;
		this.ticket = ticket;
		this.status = status;
		this.inconsistencias = inconsistencias;
	}

	/**
	 * Retorna empresa.
	 * 
	 * @return empresa
	 */
	public int getEmpresa() {
		return empresa;
	}
	
	/**
	 * Retorna se empresa está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isEmpresaNull() {
		return empresaNull;
	}
	
	/**
	 * Atribui o valor nEmpresa a empresa.
	 * 
	 * @param nEmpresa empresa
	 */
	public void setEmpresa(Integer nEmpresa) {
		if (nEmpresa == null) {
			empresaNull = true;
			empresa = 0;
		}
		else {
			empresaNull = false;
			empresa = nEmpresa;
		}
	}

	/**
	 * Retorna revenda.
	 * 
	 * @return revenda
	 */
	public int getRevenda() {
		return revenda;
	}
	
	/**
	 * Retorna se revenda está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isRevendaNull() {
		return revendaNull;
	}
	
	/**
	 * Atribui o valor nRevenda a revenda.
	 * 
	 * @param nRevenda revenda
	 */
	public void setRevenda(Integer nRevenda) {
		if (nRevenda == null) {
			revendaNull = true;
			revenda = 0;
		}
		else {
			revendaNull = false;
			revenda = nRevenda;
		}
	}

	/**
	 * Retorna marca.
	 * 
	 * @return marca
	 */
	public String getMarca() {
		return marca;
	}

	/**
	 * Atribui o valor nMarca a marca.
	 * 
	 * @param nMarca marca
	 */
	public void setMarca(String nMarca) {
		marca = nMarca;
	}

	/**
	 * Retorna anoRef.
	 * 
	 * @return anoRef
	 */
	public int getAnoRef() {
		return anoRef;
	}
	
	/**
	 * Retorna se anoRef está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isAnoRefNull() {
		return anoRefNull;
	}
	
	/**
	 * Atribui o valor nAnoRef a anoRef.
	 * 
	 * @param nAnoRef anoRef
	 */
	public void setAnoRef(Integer nAnoRef) {
		if (nAnoRef == null) {
			anoRefNull = true;
			anoRef = 0;
		}
		else {
			anoRefNull = false;
			anoRef = nAnoRef;
		}
	}

	/**
	 * Retorna mesRef.
	 * 
	 * @return mesRef
	 */
	public int getMesRef() {
		return mesRef;
	}
	
	/**
	 * Retorna se mesRef está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isMesRefNull() {
		return mesRefNull;
	}
	
	/**
	 * Atribui o valor nMesRef a mesRef.
	 * 
	 * @param nMesRef mesRef
	 */
	public void setMesRef(Integer nMesRef) {
		if (nMesRef == null) {
			mesRefNull = true;
			mesRef = 0;
		}
		else {
			mesRefNull = false;
			mesRef = nMesRef;
		}
	}

	/**
	 * Retorna cnpj.
	 * 
	 * @return cnpj
	 */
	public long getCnpj() {
		return cnpj;
	}
	
	/**
	 * Retorna se cnpj está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isCnpjNull() {
		return cnpjNull;
	}
	
	/**
	 * Atribui o valor nCnpj a cnpj.
	 * 
	 * @param nCnpj cnpj
	 */
	public void setCnpj(int nCnpj) {
		// Boxed to Long and passed to the Long overload, so this path never sets NULL. An int only
		// reaches 2147483647, so larger cnpj values must use setCnpj(Long).
		setCnpj(new Long(nCnpj));
	}
	
	/**
	 * Atribui o valor nCnpj a cnpj.
	 * 
	 * @param nCnpj cnpj
	 */
	public void setCnpj(Long nCnpj) {
		// Null marks cnpj NULL and stores 0. Otherwise the flag is cleared and the Long is
		// unboxed.
		if (nCnpj == null) {
			cnpjNull = true;
			cnpj = 0;
		}
		else {
			cnpjNull = false;
			cnpj = nCnpj;
		}
	}
	
	/**
	 * Retorna dtaGeracao.
	 * 
	 * @return dtaGeracao.
	 */
	public FglDateTimeYS getDtaGeracao() {
		return dtaGeracao;
	}

	/**
	 * Atribui o valor nDtaGeracao a dtaGeracao.
	 * 
	 * @param nDtaGeracao dtaGeracao
	 */
	public void setDtaGeracao(FglDateTimeYS nDtaGeracao) {
		// A null argument is how dtaGeracao holds NULL; there is no separate flag for it.
		dtaGeracao = nDtaGeracao;
	}

	/**
	 * Retorna codRevendedor.
	 * 
	 * @return codRevendedor
	 */
	public String getCodRevendedor() {
		return codRevendedor;
	}

	/**
	 * Atribui o valor nCodRevendedor a codRevendedor.
	 * 
	 * @param nCodRevendedor codRevendedor
	 */
	public void setCodRevendedor(String nCodRevendedor) {
		codRevendedor = nCodRevendedor;
	}

	/**
	 * Retorna ticket.
	 * 
	 * @return ticket
	 */
	public String getTicket() {
		return ticket;
	}

	/**
	 * Atribui o valor nTicket a ticket.
	 * 
	 * @param nTicket ticket
	 */
	public void setTicket(String nTicket) {
		ticket = nTicket;
	}

	/**
	 * Retorna status.
	 * 
	 * @return status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Atribui o valor nStatus a status.
	 * 
	 * @param nStatus status
	 */
	public void setStatus(String nStatus) {
		status = nStatus;
	}

	/**
	 * Retorna inconsistencias.
	 * 
	 * @return inconsistencias
	 */
	public String getInconsistencias() {
		return inconsistencias;
	}

	/**
	 * Atribui o valor nInconsistencias a inconsistencias.
	 * 
	 * @param nInconsistencias inconsistencias
	 */
	public void setInconsistencias(String nInconsistencias) {
		inconsistencias = nInconsistencias;
	}
}
