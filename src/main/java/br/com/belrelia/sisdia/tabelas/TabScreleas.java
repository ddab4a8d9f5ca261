package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * Row of table screleas. Four int columns (idProduto, release, idAgente, nrocoe) each carry a
 * boolean null flag. The String, FglDate and FglDateTimeHMin columns keep null in the field
 * itself.
 */
public class TabScreleas {
	@Coluna(nome = "screleas.id_produto", tipo = "int")
	private int idProduto;
	private boolean idProdutoNull;
	@Coluna(nome = "screleas.nomeprog", tipo = "String")
	private String nomeprog;
	@Coluna(nome = "screleas.versao", tipo = "String")
	private String versao;
	@Coluna(nome = "screleas.release", tipo = "int")
	private int release;
	private boolean releaseNull;
	@Coluna(nome = "screleas.datalib", tipo = "FglDate")
	private FglDate datalib;
	@Coluna(nome = "screleas.horalib", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin horalib;
	@Coluna(nome = "screleas.acao", tipo = "String")
	private String acao;
	@Coluna(nome = "screleas.arquivos", tipo = "String")
	private String arquivos;
	@Coluna(nome = "screleas.caminho", tipo = "String")
	private String caminho;
	@Coluna(nome = "screleas.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome = "screleas.liberado", tipo = "String")
	private String liberado;
	@Coluna(nome = "screleas.nrocoe", tipo = "int")
	private int nrocoe;
	private boolean nrocoeNull;

	/**
	 * Construtor sem argumentos já inicializa suas propriedades.
	 */
	public TabScreleas() {
		initialize();
	}

	/**
	 * Inicializa suas propriedades.
	 */
	public void initialize() {
		// Afterwards every int is 0 with its flag true and every object field is null.
		setIdProduto(null);
		setNomeprog(null);
		setVersao(null);
		setRelease(null);
		setDatalib(null);
		setHoralib(null);
		setAcao(null);
		setArquivos(null);
		setCaminho(null);
		setIdAgente(null);
		setLiberado(null);
		setNrocoe(null);
	}

	/**
	 * Construtor com argumentos inicializa suas propriedades.
	 * 
	 * @param idProduto
	 * @param nomeprog
	 * @param versao
	 * @param release
	 * @param datalib
	 * @param horalib
	 * @param acao
	 * @param arquivos
	 * @param caminho
	 * @param idAgente
	 * @param liberado
	 * @param nrocoe
	 */
	public TabScreleas(int idProduto, String nomeprog, String versao, int release, FglDate datalib,
			FglDateTimeHMin horalib, String acao, String arquivos, String caminho, int idAgente,
			String liberado, int nrocoe) {
		// Assigns fields directly, so the four null flags keep their default false. A 0 passed
		// here reads as a real value, not as null.
		this.idProduto = idProduto;
		this.nomeprog = nomeprog;
		this.versao = versao;
		this.release = release;
		this.datalib = datalib;
		this.horalib = horalib;
		this.acao = acao;
		this.arquivos = arquivos;
		this.caminho = caminho;
		this.idAgente = idAgente;
		this.liberado = liberado;
		this.nrocoe = nrocoe;
	}

	/**
	 * Obtém idProduto.
	 */
	public int getIdProduto() {
		// 0 may mean null; check isIdProdutoNull.
		return idProduto;
	}

	/**
	 * Retorna se idProduto está nulo.
	 */
	public boolean isIdProdutoNull() {
		return idProdutoNull;
	}

	/**
	 * Define idProduto.
	 */
	public void setIdProduto(Integer idProduto) {
		// A null Integer cannot be unboxed into the int. It is replaced by 0 and flagged instead.
		if (idProduto == null) {
			this.idProdutoNull = true;
			this.idProduto = 0;
		} else {
			this.idProdutoNull = false;
			this.idProduto = idProduto;
		}
	}

	/**
	 * Obtém nomeprog.
	 */
	public String getNomeprog() {
		return nomeprog;
	}

	/**
	 * Define nomeprog.
	 */
	public void setNomeprog(String nomeprog) {
		this.nomeprog = nomeprog;
	}

	/**
	 * Obtém versao.
	 */
	public String getVersao() {
		return versao;
	}

	/**
	 * Define versao.
	 */
	public void setVersao(String versao) {
		this.versao = versao;
	}

	/**
	 * Obtém release.
	 */
	public int getRelease() {
		return release;
	}

	/**
	 * Retorna se release está nulo.
	 */
	public boolean isReleaseNull() {
		return releaseNull;
	}

	/**
	 * Define release.
	 */
	public void setRelease(Integer release) {
		// Same pattern as setIdProduto: null stores 0 with releaseNull true. Any other value, 0
		// included, clears the flag.
		if (release == null) {
			this.releaseNull = true;
			this.release = 0;
		} else {
			this.releaseNull = false;
			this.release = release;
		}
	}

	/**
	 * Obtém datalib.
	 */
	public FglDate getDatalib() {
		return datalib;
	}

	/**
	 * Define datalib.
	 */
	public void setDatalib(FglDate datalib) {
		// The reference itself is stored, null included.
		this.datalib = datalib;
	}

	/**
	 * Obtém horalib.
	 */
	public FglDateTimeHMin getHoralib() {
		return horalib;
	}

	/**
	 * Define horalib.
	 */
	public void setHoralib(FglDateTimeHMin horalib) {
		// The reference itself is stored, null included. It is set apart from datalib.
		this.horalib = horalib;
	}

	/**
	 * Obtém acao.
	 */
	public String getAcao() {
		return acao;
	}

	/**
	 * Define acao.
	 */
	public void setAcao(String acao) {
		this.acao = acao;
	}

	/**
	 * Obtém arquivos.
	 */
	public String getArquivos() {
		return arquivos;
	}

	/**
	 * Define arquivos.
	 */
	public void setArquivos(String arquivos) {
		this.arquivos = arquivos;
	}

	/**
	 * Obtém caminho.
	 */
	public String getCaminho() {
		return caminho;
	}

	/**
	 * Define caminho.
	 */
	public void setCaminho(String caminho) {
		this.caminho = caminho;
	}

	/**
	 * Obtém idAgente.
	 */
	public int getIdAgente() {
		return idAgente;
	}

	/**
	 * Retorna se idAgente está nulo.
	 */
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	/**
	 * Define idAgente.
	 */
	public void setIdAgente(Integer idAgente) {
		// Null gives idAgente 0 and raises idAgenteNull. A real value clears the flag.
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	/**
	 * Obtém liberado.
	 */
	public String getLiberado() {
		return liberado;
	}

	/**
	 * Define liberado.
	 */
	public void setLiberado(String liberado) {
		this.liberado = liberado;
	}

	/**
	 * Obtém nrocoe.
	 */
	public int getNrocoe() {
		return nrocoe;
	}

	/**
	 * Retorna se nrocoe está nulo.
	 */
	public boolean isNrocoeNull() {
		return nrocoeNull;
	}

	/**
	 * Define nrocoe.
	 */
	public void setNrocoe(Integer nrocoe) {
		// Null gives nrocoe 0 and nrocoeNull true.
		if (nrocoe == null) {
			this.nrocoeNull = true;
			this.nrocoe = 0;
		} else {
			this.nrocoeNull = false;
			this.nrocoe = nrocoe;
		}
	}

}
