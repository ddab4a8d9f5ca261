package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsddpgtp {

	@Coluna(nome = "csddpgtp.id_oscapa", tipo = "int" )
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome = "csddpgtp.nroitem", tipo = "int" )
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome = "csddpgtp.produto", tipo = "String" )
	private String produto;

	@Coluna(nome = "csddpgtp.nronotacre", tipo = "String" )
	private String nronotacre;

	@Coluna(nome = "csddpgtp.nrodossier", tipo = "String" )
	private String nrodossier;

	@Coluna(nome = "csddpgtp.nronotadeb", tipo = "String" )
	private String nronotadeb;

	@Coluna(nome = "csddpgtp.dtnotadeb", tipo = "FglDate" )
	private FglDate dtnotadeb;

	@Coluna(nome = "csddpgtp.qtde", tipo = "int" )
	private int qtde;
	private boolean qtdeNull;

	@Coluna(nome = "csddpgtp.codigomensagem", tipo = "String" )
	private String codigomensagem;

	@Coluna(nome = "csddpgtp.vlrdebito", tipo = "double" )
	private double vlrdebito;
	private boolean vlrdebitoNull;

	@Coluna(nome = "csddpgtp.vlrfrais", tipo = "double" )
	private double vlrfrais;
	private boolean vlrfraisNull;

	@Coluna(nome = "csddpgtp.codtva", tipo = "String" )
	private String codtva;

	/**
	 * Cria classe vazia
	 */
	public TabCsddpgtp() {

		// Runs initialize so a new empty row has every numeric null flag set and every reference
		// null.
		initialize();

	}

	/**
	 * Resets all columns to null through their setters, so it can also clear a reused row. The
	 * order of the calls does not matter.
	 */
	public void initialize() {

		setIdOscapa(null);

		setNroitem(null);

		setProduto(null);

		setNronotacre(null);

		setNrodossier(null);

		setNronotadeb(null);

		setDtnotadeb(null);

		setQtde(null);

		setCodigomensagem(null);

		setVlrdebito(null);

		setVlrfrais(null);

		setCodtva(null);

	}

	/**
	 * Cria a classe com parâmetros informados.
	 */
	public TabCsddpgtp(int idOscapa, int nroitem, String produto, String nronotacre, String nrodossier, String nronotadeb, FglDate dtnotadeb, int qtde, String codigomensagem, double vlrdebito, double vlrfrais, String codtva) {

		// Fields are assigned directly and initialize is not called. Every null flag therefore
		// stays false, and vlrdebito and vlrfrais are stored without passing through
		// FglDouble.round.
		this.idOscapa = idOscapa;

		this.nroitem = nroitem;

		this.produto = produto;

		this.nronotacre = nronotacre;

		this.nrodossier = nrodossier;

		this.nronotadeb = nronotadeb;

		this.dtnotadeb = dtnotadeb;

		this.qtde = qtde;

		this.codigomensagem = codigomensagem;

		this.vlrdebito = vlrdebito;

		this.vlrfrais = vlrfrais;

		this.codtva = codtva;

	}

	public int getIdOscapa() {
		return idOscapa;
	}

	/**
	 * The getter returns 0 for a null column, so this flag is the only way to tell a null column
	 * from a stored 0.
	 */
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
		// A null argument stores 0 and raises the flag. Any value, 0 included, clears it.
		if (idOscapa == null) {
			idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getNroitem() {
		return nroitem;
	}

	public boolean isNroitemNull() {
		return nroitemNull;
	}

	/**
	 * Define o valor para a coluna nroitem. Este método é utilizado para
	 * definir também a flag de coluna null. Se o valor for null realiza a
	 * configuração automática da flag independente de ter sido
	 * explicitamente informada.
	 */
	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			nroitemNull = true;
			this.nroitem = 0;
		} else {
			nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public String getNronotacre() {
		return nronotacre;
	}

	public void setNronotacre(String nronotacre) {
		this.nronotacre = nronotacre;
	}

	public String getNrodossier() {
		return nrodossier;
	}

	public void setNrodossier(String nrodossier) {
		this.nrodossier = nrodossier;
	}

	public String getNronotadeb() {
		return nronotadeb;
	}

	public void setNronotadeb(String nronotadeb) {
		this.nronotadeb = nronotadeb;
	}

	public FglDate getDtnotadeb() {
		return dtnotadeb;
	}

	public void setDtnotadeb(FglDate dtnotadeb) {
		this.dtnotadeb = dtnotadeb;
	}

	public int getQtde() {
		return qtde;
	}

	public boolean isQtdeNull() {
		return qtdeNull;
	}

	/**
	 * Define o valor para a coluna qtde. Este método é utilizado para
	 * definir também a flag de coluna null. Se o valor for null realiza a
	 * configuração automática da flag independente de ter sido
	 * explicitamente informada.
	 */
	public void setQtde(Integer qtde) {
		if (qtde == null) {
			qtdeNull = true;
			this.qtde = 0;
		} else {
			qtdeNull = false;
			this.qtde = qtde;
		}
	}

	public String getCodigomensagem() {
		return codigomensagem;
	}

	public void setCodigomensagem(String codigomensagem) {
		this.codigomensagem = codigomensagem;
	}

	public double getVlrdebito() {
		return vlrdebito;
	}

	public boolean isVlrdebitoNull() {
		return vlrdebitoNull;
	}

	/**
	 * An int argument cannot be boxed to Double, so this overload lets int values compile. It goes
	 * through the Double setter, so the flag is cleared and the value is rounded.
	 */
	public void setVlrdebito(int vlrdebito) {
		setVlrdebito(new Double(vlrdebito));
	}

	/**
	 * Same as the int overload. A long above 2^53 loses precision when widened to double.
	 */
	public void setVlrdebito(long vlrdebito) {
		setVlrdebito(new Double(vlrdebito));
	}

	/**
	 * Define o valor para a coluna vlrdebito. Este método é utilizado para
	 * definir também a flag de coluna null. Se o valor for null realiza a
	 * configuração automática da flag independente de ter sido
	 * explicitamente informada.
	 */
	public void setVlrdebito(Double vlrdebito) {
		if (vlrdebito == null) {
			vlrdebitoNull = true;
			this.vlrdebito = 0;
		} else {
			vlrdebitoNull = false;
			// Passed through FglDouble.round with scale 2 before storing, so the getter can return
			// a value that differs from the argument.
			this.vlrdebito = FglDouble.round(vlrdebito, 2);
		}
	}

	public double getVlrfrais() {
		return vlrfrais;
	}

	public boolean isVlrfraisNull() {
		return vlrfraisNull;
	}

	/**
	 * An int cannot be boxed to Double. This overload widens it and routes it through the nullable
	 * setter.
	 */
	public void setVlrfrais(int vlrfrais) {
		setVlrfrais(new Double(vlrfrais));
	}

	public void setVlrfrais(long vlrfrais) {
		setVlrfrais(new Double(vlrfrais));
	}

	/**
	 * Define o valor para a coluna vlrfrais. Este método é utilizado para
	 * definir também a flag de coluna null. Se o valor for null realiza a
	 * configuração automática da flag independente de ter sido
	 * explicitamente informada.
	 */
	public void setVlrfrais(Double vlrfrais) {
		if (vlrfrais == null) {
			vlrfraisNull = true;
			this.vlrfrais = 0;
		} else {
			vlrfraisNull = false;
			// Same rounding as vlrdebito, with FglDouble.round and scale 2.
			this.vlrfrais = FglDouble.round(vlrfrais, 2);
		}
	}

	public String getCodtva() {
		return codtva;
	}

	public void setCodtva(String codtva) {
		this.codtva = codtva;
	}

}
