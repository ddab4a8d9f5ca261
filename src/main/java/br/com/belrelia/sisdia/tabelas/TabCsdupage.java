package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Row of table csdupage. The int ids keep a flag for a null column, while dtinicio and dtfim are
 * FglDate references where null marks a null column. No ordering between dtinicio and dtfim is
 * checked here.
 */
public class TabCsdupage {

	@Coluna(nome = "csdupage.id_dupage", tipo = "int" )
	private int idDupage;
	private boolean idDupageNull;

	@Coluna(nome = "csdupage.id_agente1", tipo = "int" )
	private int idAgente1;
	private boolean idAgente1Null;

	@Coluna(nome = "csdupage.id_agente2", tipo = "int" )
	private int idAgente2;
	private boolean idAgente2Null;

	@Coluna(nome = "csdupage.dtinicio", tipo = "FglDate" )
	private FglDate dtinicio;

	@Coluna(nome = "csdupage.dtfim", tipo = "FglDate" )
	private FglDate dtfim;

	@Coluna(nome = "csdupage.id_recurso", tipo = "int" )
	private int idRecurso;
	private boolean idRecursoNull;

	/**
	 * Cria classe vazia
	 */
	public TabCsdupage() {

		// Runs initialize so all four int columns start flagged null and both dates start null.
		initialize();

	}

	public void initialize() {

		setIdDupage(null);

		setIdAgente1(null);

		setIdAgente2(null);

		setDtinicio(null);

		setDtfim(null);

		setIdRecurso(null);

	}

	/**
	 * Cria a classe com parâmetros informados.
	 */
	public TabCsdupage(int idDupage, int idAgente1, int idAgente2, FglDate dtinicio, FglDate dtfim, int idRecurso) {

		// Direct assignment leaves all four null flags false, so the ids count as present even
		// when 0.
		this.idDupage = idDupage;

		this.idAgente1 = idAgente1;

		this.idAgente2 = idAgente2;

		this.dtinicio = dtinicio;

		this.dtfim = dtfim;

		this.idRecurso = idRecurso;

	}

	public int getIdDupage() {
		return idDupage;
	}

	public boolean isIdDupageNull() {
		return idDupageNull;
	}

	/**
	 * Define o valor para a coluna id_dupage. Este método é utilizado para
	 * definir também a flag de coluna null. Se o valor for null realiza a
	 * configuração automática da flag independente de ter sido
	 * explicitamente informada.
	 */
	public void setIdDupage(Integer idDupage) {
		// A null argument stores 0 and sets the flag. Any other value clears it.
		if (idDupage == null) {
			idDupageNull = true;
			this.idDupage = 0;
		} else {
			idDupageNull = false;
			this.idDupage = idDupage;
		}
	}

	public int getIdAgente1() {
		return idAgente1;
	}

	public boolean isIdAgente1Null() {
		return idAgente1Null;
	}

	/**
	 * Define o valor para a coluna id_agente1. Este método é utilizado para
	 * definir também a flag de coluna null. Se o valor for null realiza a
	 * configuração automática da flag independente de ter sido explicitamente
	 * informada.
	 */
	public void setIdAgente1(Integer idAgente1) {
		// The id_agente1 and id_agente2 columns are independent, and each keeps its own flag.
		if (idAgente1 == null) {
			idAgente1Null = true;
			this.idAgente1 = 0;
		} else {
			idAgente1Null = false;
			this.idAgente1 = idAgente1;
		}
	}

	public int getIdAgente2() {
		return idAgente2;
	}

	public boolean isIdAgente2Null() {
		return idAgente2Null;
	}

	/**
	 * Define o valor para a coluna id_agente2. Este método é utilizado para
	 * definir também a flag de coluna null. Se o valor for null realiza a
	 * configuração automática da flag independente de ter sido explicitamente
	 * informada.
	 */
	public void setIdAgente2(Integer idAgente2) {
		if (idAgente2 == null) {
			idAgente2Null = true;
			this.idAgente2 = 0;
		} else {
			idAgente2Null = false;
			this.idAgente2 = idAgente2;
		}
	}

	public FglDate getDtinicio() {
		return dtinicio;
	}

	/**
	 * Stored as given, with no comparison against dtfim.
	 */
	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	public FglDate getDtfim() {
		return dtfim;
	}

	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}

	public int getIdRecurso() {
		return idRecurso;
	}

	public boolean isIdRecursoNull() {
		return idRecursoNull;
	}

	/**
	 * Define o valor para a coluna id_recurso. Este método é utilizado para
	 * definir também a flag de coluna null. Se o valor for null realiza a
	 * configuração automática da flag independente de ter sido explicitamente
	 * informada.
	 */
	public void setIdRecurso(Integer idRecurso) {
		if (idRecurso == null) {
			idRecursoNull = true;
			this.idRecurso = 0;
		} else {
			idRecursoNull = false;
			this.idRecurso = idRecurso;
		}
	}

}
