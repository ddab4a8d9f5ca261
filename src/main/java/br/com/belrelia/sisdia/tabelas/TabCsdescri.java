package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table csdescri. The id_servico and nrolinhadescr columns are primitive ints, each with a
 * flag for a null column. The descrservico column uses null itself.
 */
public class TabCsdescri {

	@Coluna(nome = "csdescri.id_servico", tipo = "int" )
	private int idServico;
	private boolean idServicoNull;

	@Coluna(nome = "csdescri.nrolinhadescr", tipo = "int" )
	private int nrolinhadescr;
	private boolean nrolinhadescrNull;

	@Coluna(nome = "csdescri.descrservico", tipo = "String" )
	private String descrservico;

	/**
	 * Cria classe vazia
	 */
	public TabCsdescri() {

		// Runs initialize so both int columns start flagged null.
		initialize();

	}

	public void initialize() {

		setIdServico(null);

		setNrolinhadescr(null);

		setDescrservico(null);

	}

	/**
	 * Cria a classe com parâmetros informados.
	 */
	public TabCsdescri(int idServico, int nrolinhadescr, String descrservico) {

		// Direct assignment leaves both null flags false, so both ints count as present even when
		// 0.
		this.idServico = idServico;

		this.nrolinhadescr = nrolinhadescr;

		this.descrservico = descrservico;

	}

	public int getIdServico() {
		return idServico;
	}

	public boolean isIdServicoNull() {
		return idServicoNull;
	}

	/**
	 * Define o valor para a coluna id_servico. Este método é utilizado para
	 * definir também a flag de coluna null. Se o valor for null realiza a
	 * configuração automática da flag independente de ter sido
	 * explicitamente informada.
	 */
	public void setIdServico(Integer idServico) {
		// A null argument stores 0 and sets the flag. Any other value, 0 included, clears it.
		if (idServico == null) {
			idServicoNull = true;
			this.idServico = 0;
		} else {
			idServicoNull = false;
			this.idServico = idServico;
		}
	}

	public int getNrolinhadescr() {
		return nrolinhadescr;
	}

	public boolean isNrolinhadescrNull() {
		return nrolinhadescrNull;
	}

	/**
	 * Define o valor para a coluna nrolinhadescr. Este método é utilizado
	 * para definir também a flag de coluna null. Se o valor for null realiza
	 * a configuração automática da flag independente de ter sido explicitamente
	 * informada.
	 */
	public void setNrolinhadescr(Integer nrolinhadescr) {
		if (nrolinhadescr == null) {
			nrolinhadescrNull = true;
			this.nrolinhadescr = 0;
		} else {
			nrolinhadescrNull = false;
			this.nrolinhadescr = nrolinhadescr;
		}
	}

	public String getDescrservico() {
		return descrservico;
	}

	public void setDescrservico(String descrservico) {
		this.descrservico = descrservico;
	}

}
