/*
 * Holds one row of the csenvos table: an int key plus two date and time pairs. The key alone has a
 * companion null flag, because an int cannot hold null. Date and time fields stay as object
 * references where null means absent. Call initialize to reset a row before it is reused.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCsenvos {

	@Coluna(nome = "csenvos.id_oscapa", tipo = "int" )
	private int idOscapa;
	/**
	 * True when the column is null; idOscapa is then 0, so read this flag before trusting a 0 key.
	 */
	private boolean idOscapaNull;

	@Coluna(nome = "csenvos.dtultalteracao", tipo = "FglDate" )
	private FglDate dtultalteracao;

	@Coluna(nome = "csenvos.hrultalteracao", tipo = "FglDateTimeHMin" )
	private FglDateTimeHMin hrultalteracao;

	@Coluna(nome = "csenvos.dtultenvio", tipo = "FglDate" )
	private FglDate dtultenvio;

	@Coluna(nome = "csenvos.hrultenvio", tipo = "FglDateTimeHMin" )
	private FglDateTimeHMin hrultenvio;

	/**
	 * Cria classe vazia
	 */
	public TabCsenvos() {

		initialize();

	}

	public void initialize() {

		// Passing null sets idOscapaNull to true and idOscapa to 0.
		setIdOscapa(null);

		setDtultalteracao(null);

		setHrultalteracao(null);

		setDtultenvio(null);

		setHrultenvio(null);

	}

	/**
	 * Cria a classe com parâmetros informados.
	 */
	public TabCsenvos(int idOscapa, FglDate dtultalteracao, FglDateTimeHMin hrultalteracao, FglDate dtultenvio, FglDateTimeHMin hrultenvio) {

		// initialize is not called here, so idOscapaNull keeps its default of false even when
		// idOscapa is 0.
		this.idOscapa = idOscapa;

		this.dtultalteracao = dtultalteracao;

		this.hrultalteracao = hrultalteracao;

		this.dtultenvio = dtultenvio;

		this.hrultenvio = hrultenvio;

	}

	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	/**
	 * Define o valor para a coluna id_oscapa. Este método é utilizado para
	 * definir também a flag de coluna null. Se o valor for null realiza a
	 * configuração automática da flag independente de ter sido
	 * explicitamente informada.
	 */
	public void setIdOscapa(Integer idOscapa) {
		// A null argument is stored as 0 with the flag set, for example setIdOscapa(null) leaves
		// getIdOscapa() at 0 and isIdOscapaNull() true.
		if (idOscapa == null) {
			idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public FglDate getDtultalteracao() {
		return dtultalteracao;
	}

	public void setDtultalteracao(FglDate dtultalteracao) {
		this.dtultalteracao = dtultalteracao;
	}

	public FglDateTimeHMin getHrultalteracao() {
		return hrultalteracao;
	}

	public void setHrultalteracao(FglDateTimeHMin hrultalteracao) {
		this.hrultalteracao = hrultalteracao;
	}

	public FglDate getDtultenvio() {
		return dtultenvio;
	}

	public void setDtultenvio(FglDate dtultenvio) {
		this.dtultenvio = dtultenvio;
	}

	public FglDateTimeHMin getHrultenvio() {
		return hrultenvio;
	}

	public void setHrultenvio(FglDateTimeHMin hrultenvio) {
		this.hrultenvio = hrultenvio;
	}

}
