/*
 * Carries the fifteen tstwster columns named in its Coluna annotations. Nine are numeric: int ids,
 * note numbers and types, and doubles for the amounts. Each numeric column has a boolean flag,
 * because its primitive field holds 0 when the column is null. The Integer and Double setters keep
 * value and flag in step, and the double setters also pass the value through FglDouble.round. The
 * no-argument constructor clears every column through initialize, and the all-values constructor
 * bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTstwster {
	@Coluna(nome="tstwster.codigo", tipo="String")
	private String codigo;

	@Coluna(nome="tstwster.id_reparo", tipo="int")
	private int idReparo;

	private boolean idReparoNull;

	@Coluna(nome="tstwster.id_garantia", tipo="int")
	private int idGarantia;

	private boolean idGarantiaNull;

	@Coluna(nome="tstwster.descricao", tipo="String")
	private String descricao;

	/**
	 * The nronota and tpnota columns are separate from nronota_servico and tpnota_servico below,
	 * and each has its own flag, so setting one pair leaves the other untouched.
	 */
	@Coluna(nome="tstwster.nronota", tipo="int")
	private int nronota;

	private boolean nronotaNull;

	@Coluna(nome="tstwster.serienf", tipo="String")
	private String serienf;

	@Coluna(nome="tstwster.valorservic", tipo="double")
	private double valorservic;

	private boolean valorservicNull;

	@Coluna(nome="tstwster.valorpecas", tipo="double")
	private double valorpecas;

	private boolean valorpecasNull;

	@Coluna(nome="tstwster.tpnota", tipo="int")
	private int tpnota;

	private boolean tpnotaNull;

	@Coluna(nome="tstwster.relatoservico", tipo="String")
	private String relatoservico;

	@Coluna(nome="tstwster.codtoyota", tipo="String")
	private String codtoyota;

	@Coluna(nome="tstwster.serienf_servico", tipo="String")
	private String serienfServico;

	@Coluna(nome="tstwster.tpnota_servico", tipo="int")
	private int tpnotaServico;

	private boolean tpnotaServicoNull;

	@Coluna(nome="tstwster.nronota_servico", tipo="int")
	private int nronotaServico;

	private boolean nronotaServicoNull;

	/**
	 * A column of its own: no code here derives it from valorservic and valorpecas, so changing
	 * those leaves valortotal as it was.
	 */
	@Coluna(nome="tstwster.valortotal", tipo="double")
	private double valortotal;

	private boolean valortotalNull;


	public TabTstwster() {

		initialize();

	}

	/**
	 * Sends null through every setter, so the nine numeric columns become 0 with their flags true
	 * and the six strings become null.
	 */
	public void initialize() {

		this.setCodigo(null);

		this.setIdReparo(null);

		this.setIdGarantia(null);

		this.setDescricao(null);

		this.setNronota(null);

		this.setSerienf(null);

		this.setValorservic(null);

		this.setValorpecas(null);

		this.setTpnota(null);

		this.setRelatoservico(null);

		this.setCodtoyota(null);

		this.setSerienfServico(null);

		this.setTpnotaServico(null);

		this.setNronotaServico(null);

		this.setValortotal(null);

	}

	/**
	 * Assigns all fifteen fields directly, so no null flag is set, even for 0, and the three
	 * doubles are kept unrounded, unlike values that go through the setters.
	 */
	public TabTstwster(String codigo, int idReparo, int idGarantia, String descricao, int nronota, String serienf, double valorservic, double valorpecas, int tpnota, String relatoservico, String codtoyota, String serienfServico, int tpnotaServico, int nronotaServico, double valortotal) {

		this.codigo = codigo;

		this.idReparo = idReparo;

		this.idGarantia = idGarantia;

		this.descricao = descricao;

		this.nronota = nronota;

		this.serienf = serienf;

		this.valorservic = valorservic;

		this.valorpecas = valorpecas;

		this.tpnota = tpnota;

		this.relatoservico = relatoservico;

		this.codtoyota = codtoyota;

		this.serienfServico = serienfServico;

		this.tpnotaServico = tpnotaServico;

		this.nronotaServico = nronotaServico;

		this.valortotal = valortotal;

	}

	public String getCodigo() {

		return this.codigo;

	}

	public void setCodigo(String codigo) {

		this.codigo = codigo;

	}

	public int getIdReparo() {

		return this.idReparo;

	}

	public boolean isIdReparoNull() {

		return this.idReparoNull;

	}

	public void setIdReparo(Integer idReparo) {

		if (idReparo == null) {

			this.idReparoNull = true;

			this.idReparo = 0;

		} else {

			this.idReparoNull = false;

			this.idReparo = idReparo;

		}

	}

	public int getIdGarantia() {

		return this.idGarantia;

	}

	public boolean isIdGarantiaNull() {

		return this.idGarantiaNull;

	}

	public void setIdGarantia(Integer idGarantia) {

		if (idGarantia == null) {

			this.idGarantiaNull = true;

			this.idGarantia = 0;

		} else {

			this.idGarantiaNull = false;

			this.idGarantia = idGarantia;

		}

	}

	public String getDescricao() {

		return this.descricao;

	}

	public void setDescricao(String descricao) {

		this.descricao = descricao;

	}

	public int getNronota() {

		return this.nronota;

	}

	public boolean isNronotaNull() {

		return this.nronotaNull;

	}

	/**
	 * Example: setNronota(null) makes getNronota() return 0 with isNronotaNull() true, and
	 * setNronota(0) returns 0 with the flag false; only the flag tells them apart.
	 */
	public void setNronota(Integer nronota) {

		if (nronota == null) {

			this.nronotaNull = true;

			this.nronota = 0;

		} else {

			this.nronotaNull = false;

			this.nronota = nronota;

		}

	}

	public String getSerienf() {

		return this.serienf;

	}

	public void setSerienf(String serienf) {

		this.serienf = serienf;

	}

	public double getValorservic() {

		return this.valorservic;

	}

	public boolean isValorservicNull() {

		return this.valorservicNull;

	}

	/**
	 * The int and long forms box into a Double and call the Double setter, so they share its flag
	 * handling and rounding; a long beyond 2^53 may lose precision in the conversion.
	 */
	public void setValorservic(int valorservic) {

		this.setValorservic(new Double(valorservic));

	}

	public void setValorservic(long valorservic) {

		this.setValorservic(new Double(valorservic));

	}

	public void setValorservic(Double valorservic) {

		if (valorservic == null) {

			this.valorservicNull = true;

			this.valorservic = 0;

		} else {

			this.valorservicNull = false;

			// Keeps FglDouble.round(valorservic, 2), not the raw argument, so reading it back may
			// not match the value passed.
			this.valorservic = FglDouble.round(valorservic, 2);

		}

	}

	public double getValorpecas() {

		return this.valorpecas;

	}

	public boolean isValorpecasNull() {

		return this.valorpecasNull;

	}

	public void setValorpecas(int valorpecas) {

		this.setValorpecas(new Double(valorpecas));

	}

	public void setValorpecas(long valorpecas) {

		this.setValorpecas(new Double(valorpecas));

	}

	public void setValorpecas(Double valorpecas) {

		if (valorpecas == null) {

			this.valorpecasNull = true;

			this.valorpecas = 0;

		} else {

			this.valorpecasNull = false;

			// Same rounding as valorservic, so values read back from the two fields are both
			// rounded before any caller combines them.
			this.valorpecas = FglDouble.round(valorpecas, 2);

		}

	}

	public int getTpnota() {

		return this.tpnota;

	}

	public boolean isTpnotaNull() {

		return this.tpnotaNull;

	}

	public void setTpnota(Integer tpnota) {

		if (tpnota == null) {

			this.tpnotaNull = true;

			this.tpnota = 0;

		} else {

			this.tpnotaNull = false;

			this.tpnota = tpnota;

		}

	}

	public String getRelatoservico() {

		return this.relatoservico;

	}

	public void setRelatoservico(String relatoservico) {

		this.relatoservico = relatoservico;

	}

	public String getCodtoyota() {

		return this.codtoyota;

	}

	public void setCodtoyota(String codtoyota) {

		this.codtoyota = codtoyota;

	}

	public String getSerienfServico() {

		return this.serienfServico;

	}

	public void setSerienfServico(String serienfServico) {

		this.serienfServico = serienfServico;

	}

	public int getTpnotaServico() {

		return this.tpnotaServico;

	}

	public boolean isTpnotaServicoNull() {

		return this.tpnotaServicoNull;

	}

	public void setTpnotaServico(Integer tpnotaServico) {

		if (tpnotaServico == null) {

			this.tpnotaServicoNull = true;

			this.tpnotaServico = 0;

		} else {

			this.tpnotaServicoNull = false;

			this.tpnotaServico = tpnotaServico;

		}

	}

	public int getNronotaServico() {

		return this.nronotaServico;

	}

	public boolean isNronotaServicoNull() {

		return this.nronotaServicoNull;

	}

	/**
	 * Follows the same null rule as setNronota but updates only nronotaServico and its own flag.
	 */
	public void setNronotaServico(Integer nronotaServico) {

		if (nronotaServico == null) {

			this.nronotaServicoNull = true;

			this.nronotaServico = 0;

		} else {

			this.nronotaServicoNull = false;

			this.nronotaServico = nronotaServico;

		}

	}

	public double getValortotal() {

		return this.valortotal;

	}

	public boolean isValortotalNull() {

		return this.valortotalNull;

	}

	public void setValortotal(int valortotal) {

		this.setValortotal(new Double(valortotal));

	}

	public void setValortotal(long valortotal) {

		this.setValortotal(new Double(valortotal));

	}

	/**
	 * Same path as the other double setters: null stores 0 with the flag true; anything else is
	 * rounded and lowers the flag.
	 */
	public void setValortotal(Double valortotal) {

		if (valortotal == null) {

			this.valortotalNull = true;

			this.valortotal = 0;

		} else {

			this.valortotalNull = false;

			this.valortotal = FglDouble.round(valortotal, 2);

		}

	}

}
