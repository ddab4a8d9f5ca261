/*
 * Holds one row of the cntrafil table as a mutable bean, each field tagged with @Coluna. The six
 * int columns and the double column each pair a primitive with a boolean flag that marks a missing
 * value, held as 0. The String column and the FglDateTimeYS column use a null reference for that.
 * Quantities pass through FglDouble.round with 2 when set through the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCntrafil {

	@Coluna(nome="cntrafil.id_transfil", tipo="int")
	private int idTransfil;
	/**
	 * True when idTransfil is missing. The other int columns and quantidade follow the same
	 * pattern, each with its own flag.
	 */
	private boolean idTransfilNull;
	@Coluna(nome="cntrafil.filial_ori", tipo="int")
	private int filialOri;
	private boolean filialOriNull;
	@Coluna(nome="cntrafil.filial_des", tipo="int")
	private int filialDes;
	private boolean filialDesNull;
	@Coluna(nome="cntrafil.produto", tipo="String")
	private String produto;
	@Coluna(nome="cntrafil.quantidade", tipo="double")
	private double quantidade;
	private boolean quantidadeNull;
	@Coluna(nome="cntrafil.dttransf", tipo="FglDateTimeYS")
	private FglDateTimeYS dttransf;
	@Coluna(nome="cntrafil.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome="cntrafil.id_orccap", tipo="int")
	private int idOrccap;
	private boolean idOrccapNull;
	@Coluna(nome="cntrafil.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	public TabCntrafil() {

		initialize();
	}

	/**
	 * Routes every field through its setter, so all seven flags become true and the numbers 0. The
	 * constructor above depends on this to start in the all-missing state.
	 */
	public void initialize() {

		this.setIdTransfil(null);
		this.setFilialOri(null);
		this.setFilialDes(null);
		this.setProduto(null);
		this.setQuantidade(null);
		this.setDttransf(null);
		this.setIdAgente(null);
		this.setIdOrccap(null);
		this.setIdNfcapa(null);
	}

	/**
	 * Writes the fields directly, so all seven flags stay false. quantidade is stored without
	 * going through FglDouble.round.
	 */
	public TabCntrafil(int idTransfil, int filialOri, int filialDes, String produto, double quantidade, FglDateTimeYS dttransf, int idAgente, int idOrccap, int idNfcapa) {

		this.idTransfil = idTransfil;
		this.filialOri = filialOri;
		this.filialDes = filialDes;
		this.produto = produto;
		this.quantidade = quantidade;
		this.dttransf = dttransf;
		this.idAgente = idAgente;
		this.idOrccap = idOrccap;
		this.idNfcapa = idNfcapa;
	}

	public int getIdTransfil() {
		return idTransfil;
	}

	public boolean isIdTransfilNull() {
		return idTransfilNull;
	}

	public void setIdTransfil(Integer idTransfil) {
		if (idTransfil == null) {
			idTransfilNull = true;
			this.idTransfil = 0;
		} else {
			idTransfilNull = false;
			this.idTransfil = idTransfil;
		}
	}

	public int getFilialOri() {
		return filialOri;
	}

	public boolean isFilialOriNull() {
		return filialOriNull;
	}

	public void setFilialOri(Integer filialOri) {
		if (filialOri == null) {
			filialOriNull = true;
			this.filialOri = 0;
		} else {
			filialOriNull = false;
			this.filialOri = filialOri;
		}
	}

	public int getFilialDes() {
		return filialDes;
	}

	public boolean isFilialDesNull() {
		return filialDesNull;
	}

	public void setFilialDes(Integer filialDes) {
		if (filialDes == null) {
			filialDesNull = true;
			this.filialDes = 0;
		} else {
			filialDesNull = false;
			this.filialDes = filialDes;
		}
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	/**
	 * Returns 0.0 both for a missing value and for a real zero. Use isQuantidadeNull to tell them
	 * apart.
	 */
	public double getQuantidade() {
		return quantidade;
	}

	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}

	/**
	 * Needed because Java will not box an int argument into a Double parameter. For example,
	 * setQuantidade(5) converts to 5.0 and then takes the Double path.
	 */
	public void setQuantidade(int quantidade) {
		setQuantidade(new Double(quantidade));
	}

	/**
	 * Same widening as the int overload, so long values also get rounding and the flag update.
	 */
	public void setQuantidade(long quantidade) {
		setQuantidade(new Double(quantidade));
	}

	/**
	 * For null, the flag becomes true and quantidade 0.0. Otherwise the flag becomes false and the
	 * stored value is FglDouble.round(quantidade, 2), not the raw argument.
	 */
	public void setQuantidade(Double quantidade) {
		if (quantidade == null) {
			quantidadeNull = true;
			this.quantidade = 0d;
		} else {
			quantidadeNull = false;
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}

	public FglDateTimeYS getDttransf() {
		return dttransf;
	}

	public void setDttransf(FglDateTimeYS dttransf) {
		this.dttransf = dttransf;
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			idAgenteNull = true;
			this.idAgente = 0;
		} else {
			idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public int getIdOrccap() {
		return idOrccap;
	}

	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap) {
		if (idOrccap == null) {
			idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * Same scheme as the other int setters: null gives 0 with the flag true, and a non-null value
	 * is unboxed with the flag false.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
}
