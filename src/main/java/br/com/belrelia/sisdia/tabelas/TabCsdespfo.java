package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table csdespfo. The int and long columns each carry a companion flag for a null column.
 * The cod_despesa column is a String and uses null itself.
 */
public class TabCsdespfo {

	@Coluna(nome = "csdespfo.id_despforn", tipo = "int" )
	private int idDespforn;
	private boolean idDespfornNull;

	@Coluna(nome = "csdespfo.filial", tipo = "int" )
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "csdespfo.cod_despesa", tipo = "String" )
	private String codDespesa;

	@Coluna(nome = "csdespfo.cgccpf", tipo = "long" )
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "csdespfo.tppessoa", tipo = "int" )
	private int tppessoa;
	private boolean tppessoaNull;

	/**
	 * Cria classe vazia
	 */
	public TabCsdespfo() {

		// Runs initialize so all four numeric columns start flagged null.
		initialize();

	}

	public void initialize() {

		setIdDespforn(null);

		setFilial(null);

		setCodDespesa(null);

		setCgccpf(null);

		setTppessoa(null);

	}

	/**
	 * Cria a classe com parâmetros informados.
	 */
	public TabCsdespfo(int idDespforn, int filial, String codDespesa, long cgccpf, int tppessoa) {

		// Direct assignment leaves every null flag false, so each number counts as present even
		// when 0.
		this.idDespforn = idDespforn;

		this.filial = filial;

		this.codDespesa = codDespesa;

		this.cgccpf = cgccpf;

		this.tppessoa = tppessoa;

	}

	public int getIdDespforn() {
		return idDespforn;
	}

	public boolean isIdDespfornNull() {
		return idDespfornNull;
	}

	/**
	 * Define o valor para a coluna id_despforn. Este método é utilizado para
	 * definir também a flag de coluna null. Se o valor for null realiza a
	 * configuração automática da flag independente de ter sido
	 * explicitamente informada.
	 */
	public void setIdDespforn(Integer idDespforn) {
		// A null argument stores 0 and sets the flag. Any other value clears it.
		if (idDespforn == null) {
			idDespfornNull = true;
			this.idDespforn = 0;
		} else {
			idDespfornNull = false;
			this.idDespforn = idDespforn;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Define o valor para a coluna filial. Este método é utilizado para
	 * definir também a flag de coluna null. Se o valor for null realiza a
	 * configuração automática da flag independente de ter sido explicitamente
	 * informada.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public String getCodDespesa() {
		return codDespesa;
	}

	public void setCodDespesa(String codDespesa) {
		this.codDespesa = codDespesa;
	}

	/**
	 * Returns 0 for a null column. Use isCgccpfNull to tell that apart from a stored 0.
	 */
	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * An int cannot be boxed to Long, so this overload lets int values compile. The widening is
	 * lossless, and the flag is always cleared.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * Define o valor para a coluna cgccpf. Este método é utilizado para
	 * definir também a flag de coluna null. Se o valor for null realiza a
	 * configuração automática da flag independente de ter sido explicitamente
	 * informada.
	 */
	public void setCgccpf(Long cgccpf) {
		// A null argument stores 0 and sets the flag. Any other value, 0 included, clears it.
		if (cgccpf == null) {
			cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	/**
	 * Define o valor para a coluna tppessoa. Este método é utilizado para
	 * definir também a flag de coluna null. Se o valor for null realiza a
	 * configuração automática da flag independente de ter sido explicitamente
	 * informada.
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

}
