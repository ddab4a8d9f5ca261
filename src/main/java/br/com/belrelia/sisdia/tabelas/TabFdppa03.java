/*
 * Holds one row of the fdppa03 table as a mutable record: a branch number (filial), a year-month
 * key (anomes) and eighteen long counters, each field tagged with its qualified column name and a
 * type label. An int or long cannot hold null, so every primitive column has an untagged boolean
 * companion flag. The boxed setters raise that flag and store 0 when given null, and the isXxxNull
 * methods report it. The no-argument constructor runs initialize, so a fresh row starts with every
 * flagged column null and anomes null. The full constructor copies values in and leaves every flag
 * untouched.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabFdppa03 {
	@Coluna(nome = "fdppa03.filial", tipo = "int")
	private int      filial;
	/**
	 * True when filial holds no value; in that state filial is forced to 0, so callers must check
	 * this flag before treating 0 as a real branch number.
	 */
	private boolean  filialNull;

	/**
	 * anomes is an object reference, so null itself marks a missing value and it needs no separate
	 * flag.
	 */
	@Coluna(nome = "fdppa03.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "fdppa03.tot_geral_vl", tipo = "long")
	private long     totGeralVl;
	/**
	 * Same pattern as filialNull: each long column below is followed by a flag that its Long
	 * setter sets to true on null and to false on any other value.
	 */
	private boolean  totGeralVlNull;

	@Coluna(nome = "fdppa03.tot_geral_cv", tipo = "long")
	private long     totGeralCv;
	private boolean  totGeralCvNull;

	@Coluna(nome = "fdppa03.vend_pend_vl", tipo = "long")
	private long     vendPendVl;
	private boolean  vendPendVlNull;

	@Coluna(nome = "fdppa03.vend_pend_cv", tipo = "long")
	private long     vendPendCv;
	private boolean  vendPendCvNull;

	@Coluna(nome = "fdppa03.rede", tipo = "long")
	private long     rede;
	private boolean  redeNull;

	@Coluna(nome = "fdppa03.loja_pc", tipo = "long")
	private long     lojaPc;
	private boolean  lojaPcNull;

	@Coluna(nome = "fdppa03.fabricante", tipo = "long")
	private long     fabricante;
	private boolean  fabricanteNull;

	@Coluna(nome = "fdppa03.total_rede_terc", tipo = "long")
	private long     totalRedeTerc;
	private boolean  totalRedeTercNull;

	@Coluna(nome = "fdppa03.compra", tipo = "long")
	private long     compra;
	private boolean  compraNull;

	@Coluna(nome = "fdppa03.compra_espec", tipo = "long")
	private long     compraEspec;
	private boolean  compraEspecNull;

	@Coluna(nome = "fdppa03.total_ford", tipo = "long")
	private long     totalFord;
	private boolean  totalFordNull;

	@Coluna(nome = "fdppa03.gerente", tipo = "long")
	private long     gerente;
	private boolean  gerenteNull;

	@Coluna(nome = "fdppa03.administrativo", tipo = "long")
	private long     administrativo;
	private boolean  administrativoNull;

	@Coluna(nome = "fdppa03.balc_varejo", tipo = "long")
	private long     balcVarejo;
	private boolean  balcVarejoNull;

	@Coluna(nome = "fdppa03.balc_oficina", tipo = "long")
	private long     balcOficina;
	private boolean  balcOficinaNull;

	@Coluna(nome = "fdppa03.vended_atacado", tipo = "long")
	private long     vendedAtacado;
	private boolean  vendedAtacadoNull;

	@Coluna(nome = "fdppa03.vended_acessorio", tipo = "long")
	private long     vendedAcessorio;
	private boolean  vendedAcessorioNull;

	@Coluna(nome = "fdppa03.tot_geral", tipo = "long")
	private long     totGeral;
	private boolean  totGeralNull;

	/**
	 * Delegates to initialize so a new row starts fully null, rather than with Java's defaults of
	 * 0 and false, which would read as a real zero.
	 */
	public TabFdppa03() {
		initialize();
	}

	/**
	 * Resets the row to all-null and can be called again to reuse an object. Each call passes the
	 * literal null, which cannot match an int parameter, so overload resolution picks the Integer
	 * or Long setter, which raises the flag and zeroes the value.
	 */
	public void initialize() {
		setFilial(null);
		setAnomes(null);
		setTotGeralVl(null);
		setTotGeralCv(null);
		setVendPendVl(null);
		setVendPendCv(null);
		setRede(null);
		setLojaPc(null);
		setFabricante(null);
		setTotalRedeTerc(null);
		setCompra(null);
		setCompraEspec(null);
		setTotalFord(null);
		setGerente(null);
		setAdministrativo(null);
		setBalcVarejo(null);
		setBalcOficina(null);
		setVendedAtacado(null);
		setVendedAcessorio(null);
		setTotGeral(null);
	}

	/**
	 * Assigns every value directly instead of going through the setters, so all Null flags keep
	 * their default false and every numeric column reads as present, even when it holds 0; anomes
	 * is stored as given, null included.
	 */
	public TabFdppa03(final int filial, final FglDateTimeYM anomes, final long totGeralVl,
	                  final long totGeralCv, final long vendPendVl, final long vendPendCv,
	                  final long rede, final long lojaPc, final long fabricante, final long totalRedeTerc,
	                  final long compra, final long compraEspec, final long totalFord, final long gerente,
	                  final long administrativo, final long balcVarejo, final long balcOficina, final long vendedAtacado,
	                  final long vendedAcessorio, final long totGeral) {
		this.filial = filial;
		this.anomes = anomes;
		this.totGeralVl = totGeralVl;
		this.totGeralCv = totGeralCv;
		this.vendPendVl = vendPendVl;
		this.vendPendCv = vendPendCv;
		this.rede = rede;
		this.lojaPc = lojaPc;
		this.fabricante = fabricante;
		this.totalRedeTerc = totalRedeTerc;
		this.compra = compra;
		this.compraEspec = compraEspec;
		this.totalFord = totalFord;
		this.gerente = gerente;
		this.administrativo = administrativo;
		this.balcVarejo = balcVarejo;
		this.balcOficina = balcOficina;
		this.vendedAtacado = vendedAtacado;
		this.vendedAcessorio = vendedAcessorio;
		this.totGeral = totGeral;
	}

	/**
	 * Returns 0 both for branch 0 and for a missing branch; isFilialNull tells the two apart.
	 */
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Unboxes a non-null Integer. For null it stores 0 and raises the flag, so getFilial never
	 * fails on a missing value.
	 */
	public void setFilial(final Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	/**
	 * There is no flag to maintain here: passing null simply clears the reference, and getAnomes
	 * then returns null.
	 */
	public void setAnomes(final FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	/**
	 * Returns 0 both for a stored zero and for a missing value; isTotGeralVlNull separates the two
	 * cases.
	 */
	public long getTotGeralVl() {
		return totGeralVl;
	}

	public boolean isTotGeralVlNull() {
		return totGeralVlNull;
	}

	/**
	 * Overload for int arguments: it widens and boxes the value and passes it to the Long setter,
	 * so the flag is cleared in the same place. For example, setTotGeralVl(7) stores 7L with
	 * totGeralVlNull false.
	 */
	public void setTotGeralVl(final int totGeralVl) {
		setTotGeralVl(new Long(totGeralVl));
	}
	/**
	 * Central setter for this column: null gives the value 0 with the flag true, and any other
	 * Long is unboxed and clears the flag. For example, after setTotGeralVl((Long) null),
	 * getTotGeralVl() returns 0 and isTotGeralVlNull() returns true.
	 */
	public void setTotGeralVl(final Long totGeralVl) {
		if (totGeralVl == null) {
			this.totGeralVlNull = true;
			this.totGeralVl = 0;
		} else {
			this.totGeralVlNull = false;
			this.totGeralVl = totGeralVl;
		}
	}

	public long getTotGeralCv() {
		return totGeralCv;
	}

	public boolean isTotGeralCvNull() {
		return totGeralCvNull;
	}

	public void setTotGeralCv(final int totGeralCv) {
		setTotGeralCv(new Long(totGeralCv));
	}
	/**
	 * Same null-to-zero rule as setTotGeralVl; a later non-null call such as setTotGeralCv(3L)
	 * stores 3 and clears the flag.
	 */
	public void setTotGeralCv(final Long totGeralCv) {
		if (totGeralCv == null) {
			this.totGeralCvNull = true;
			this.totGeralCv = 0;
		} else {
			this.totGeralCvNull = false;
			this.totGeralCv = totGeralCv;
		}
	}

	public long getVendPendVl() {
		return vendPendVl;
	}

	public boolean isVendPendVlNull() {
		return vendPendVlNull;
	}

	public void setVendPendVl(final int vendPendVl) {
		setVendPendVl(new Long(vendPendVl));
	}
	public void setVendPendVl(final Long vendPendVl) {
		if (vendPendVl == null) {
			this.vendPendVlNull = true;
			this.vendPendVl = 0;
		} else {
			this.vendPendVlNull = false;
			this.vendPendVl = vendPendVl;
		}
	}

	public long getVendPendCv() {
		return vendPendCv;
	}

	public boolean isVendPendCvNull() {
		return vendPendCvNull;
	}

	public void setVendPendCv(final int vendPendCv) {
		setVendPendCv(new Long(vendPendCv));
	}
	public void setVendPendCv(final Long vendPendCv) {
		if (vendPendCv == null) {
			this.vendPendCvNull = true;
			this.vendPendCv = 0;
		} else {
			this.vendPendCvNull = false;
			this.vendPendCv = vendPendCv;
		}
	}

	public long getRede() {
		return rede;
	}

	public boolean isRedeNull() {
		return redeNull;
	}

	/**
	 * The int form exists so callers holding an int need no cast; it ends in setRede(Long) and
	 * cannot produce the null state.
	 */
	public void setRede(final int rede) {
		setRede(new Long(rede));
	}
	public void setRede(final Long rede) {
		if (rede == null) {
			this.redeNull = true;
			this.rede = 0;
		} else {
			this.redeNull = false;
			this.rede = rede;
		}
	}

	public long getLojaPc() {
		return lojaPc;
	}

	public boolean isLojaPcNull() {
		return lojaPcNull;
	}

	public void setLojaPc(final int lojaPc) {
		setLojaPc(new Long(lojaPc));
	}
	public void setLojaPc(final Long lojaPc) {
		if (lojaPc == null) {
			this.lojaPcNull = true;
			this.lojaPc = 0;
		} else {
			this.lojaPcNull = false;
			this.lojaPc = lojaPc;
		}
	}

	public long getFabricante() {
		return fabricante;
	}

	public boolean isFabricanteNull() {
		return fabricanteNull;
	}

	public void setFabricante(final int fabricante) {
		setFabricante(new Long(fabricante));
	}
	public void setFabricante(final Long fabricante) {
		if (fabricante == null) {
			this.fabricanteNull = true;
			this.fabricante = 0;
		} else {
			this.fabricanteNull = false;
			this.fabricante = fabricante;
		}
	}

	public long getTotalRedeTerc() {
		return totalRedeTerc;
	}

	public boolean isTotalRedeTercNull() {
		return totalRedeTercNull;
	}

	public void setTotalRedeTerc(final int totalRedeTerc) {
		setTotalRedeTerc(new Long(totalRedeTerc));
	}
	/**
	 * A null argument leaves totalRedeTerc at 0 and the flag true; any Long, including 0L, clears
	 * the flag.
	 */
	public void setTotalRedeTerc(final Long totalRedeTerc) {
		if (totalRedeTerc == null) {
			this.totalRedeTercNull = true;
			this.totalRedeTerc = 0;
		} else {
			this.totalRedeTercNull = false;
			this.totalRedeTerc = totalRedeTerc;
		}
	}

	public long getCompra() {
		return compra;
	}

	public boolean isCompraNull() {
		return compraNull;
	}

	public void setCompra(final int compra) {
		setCompra(new Long(compra));
	}
	public void setCompra(final Long compra) {
		if (compra == null) {
			this.compraNull = true;
			this.compra = 0;
		} else {
			this.compraNull = false;
			this.compra = compra;
		}
	}

	public long getCompraEspec() {
		return compraEspec;
	}

	public boolean isCompraEspecNull() {
		return compraEspecNull;
	}

	public void setCompraEspec(final int compraEspec) {
		setCompraEspec(new Long(compraEspec));
	}
	public void setCompraEspec(final Long compraEspec) {
		if (compraEspec == null) {
			this.compraEspecNull = true;
			this.compraEspec = 0;
		} else {
			this.compraEspecNull = false;
			this.compraEspec = compraEspec;
		}
	}

	public long getTotalFord() {
		return totalFord;
	}

	public boolean isTotalFordNull() {
		return totalFordNull;
	}

	public void setTotalFord(final int totalFord) {
		setTotalFord(new Long(totalFord));
	}
	/**
	 * Follows the same null-to-zero and flag rule as every other long column in this row.
	 */
	public void setTotalFord(final Long totalFord) {
		if (totalFord == null) {
			this.totalFordNull = true;
			this.totalFord = 0;
		} else {
			this.totalFordNull = false;
			this.totalFord = totalFord;
		}
	}

	public long getGerente() {
		return gerente;
	}

	public boolean isGerenteNull() {
		return gerenteNull;
	}

	public void setGerente(final int gerente) {
		setGerente(new Long(gerente));
	}
	public void setGerente(final Long gerente) {
		if (gerente == null) {
			this.gerenteNull = true;
			this.gerente = 0;
		} else {
			this.gerenteNull = false;
			this.gerente = gerente;
		}
	}

	public long getAdministrativo() {
		return administrativo;
	}

	public boolean isAdministrativoNull() {
		return administrativoNull;
	}

	public void setAdministrativo(final int administrativo) {
		setAdministrativo(new Long(administrativo));
	}
	/**
	 * A null argument yields 0 with administrativoNull true; otherwise the value is stored and the
	 * flag cleared.
	 */
	public void setAdministrativo(final Long administrativo) {
		if (administrativo == null) {
			this.administrativoNull = true;
			this.administrativo = 0;
		} else {
			this.administrativoNull = false;
			this.administrativo = administrativo;
		}
	}

	public long getBalcVarejo() {
		return balcVarejo;
	}

	public boolean isBalcVarejoNull() {
		return balcVarejoNull;
	}

	public void setBalcVarejo(final int balcVarejo) {
		setBalcVarejo(new Long(balcVarejo));
	}
	public void setBalcVarejo(final Long balcVarejo) {
		if (balcVarejo == null) {
			this.balcVarejoNull = true;
			this.balcVarejo = 0;
		} else {
			this.balcVarejoNull = false;
			this.balcVarejo = balcVarejo;
		}
	}

	public long getBalcOficina() {
		return balcOficina;
	}

	public boolean isBalcOficinaNull() {
		return balcOficinaNull;
	}

	public void setBalcOficina(final int balcOficina) {
		setBalcOficina(new Long(balcOficina));
	}
	public void setBalcOficina(final Long balcOficina) {
		if (balcOficina == null) {
			this.balcOficinaNull = true;
			this.balcOficina = 0;
		} else {
			this.balcOficinaNull = false;
			this.balcOficina = balcOficina;
		}
	}

	public long getVendedAtacado() {
		return vendedAtacado;
	}

	public boolean isVendedAtacadoNull() {
		return vendedAtacadoNull;
	}

	public void setVendedAtacado(final int vendedAtacado) {
		setVendedAtacado(new Long(vendedAtacado));
	}
	/**
	 * Same rule again: null gives 0 with the flag raised, and any non-null Long is stored with the
	 * flag cleared.
	 */
	public void setVendedAtacado(final Long vendedAtacado) {
		if (vendedAtacado == null) {
			this.vendedAtacadoNull = true;
			this.vendedAtacado = 0;
		} else {
			this.vendedAtacadoNull = false;
			this.vendedAtacado = vendedAtacado;
		}
	}

	public long getVendedAcessorio() {
		return vendedAcessorio;
	}

	public boolean isVendedAcessorioNull() {
		return vendedAcessorioNull;
	}

	public void setVendedAcessorio(final int vendedAcessorio) {
		setVendedAcessorio(new Long(vendedAcessorio));
	}
	public void setVendedAcessorio(final Long vendedAcessorio) {
		if (vendedAcessorio == null) {
			this.vendedAcessorioNull = true;
			this.vendedAcessorio = 0;
		} else {
			this.vendedAcessorioNull = false;
			this.vendedAcessorio = vendedAcessorio;
		}
	}

	public long getTotGeral() {
		return totGeral;
	}

	/**
	 * Only the setters change this flag; an object built with the full constructor reports false
	 * here.
	 */
	public boolean isTotGeralNull() {
		return totGeralNull;
	}

	public void setTotGeral(final int totGeral) {
		setTotGeral(new Long(totGeral));
	}
	/**
	 * Last column reset by initialize; null stores 0 and raises totGeralNull, and any other Long
	 * is unboxed with the flag cleared.
	 */
	public void setTotGeral(final Long totGeral) {
		if (totGeral == null) {
			this.totGeralNull = true;
			this.totGeral = 0;
		} else {
			this.totGeralNull = false;
			this.totGeral = totGeral;
		}
	}

}
