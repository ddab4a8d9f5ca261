/*
 * Holds one row of the ctconapl table: Strings and FglDate columns are stored as given, while the
 * int, long and double columns each pair a primitive with a flag that marks null. The double
 * columns are set through a Double setter that rounds to two decimal places via FglDouble, and int
 * and long overloads convert and delegate to it, so every setter path applies the same rounding
 * and null handling. The no-argument constructor calls initialize, leaving all numeric columns 0
 * with flags true; the full constructor assigns raw values and leaves flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCtconapl {

	@Coluna(nome="ctconapl.id_bancos",tipo="int")
	private int idBancos;

	private boolean idBancosNull;

	@Coluna(nome="ctconapl.codtipapl",tipo="String")
	private String codtipapl;

	@Coluna(nome="ctconapl.cgccpf",tipo="long")
	private long cgccpf;

	private boolean cgccpfNull;

	@Coluna(nome="ctconapl.tppessoa",tipo="int")
	private int tppessoa;

	private boolean tppessoaNull;

	@Coluna(nome="ctconapl.filial",tipo="int")
	private int filial;

	private boolean filialNull;

	@Coluna(nome="ctconapl.databertu",tipo="FglDate")
	private FglDate databertu;

	@Coluna(nome="ctconapl.datvencto",tipo="FglDate")
	private FglDate datvencto;

	@Coluna(nome="ctconapl.vlrnomina",tipo="double")
	private double vlrnomina;

	/**
	 * True only after setVlrnomina(null); getVlrnomina then returns 0.0, which cannot be told
	 * apart from a real zero amount without this flag.
	 */
	private boolean vlrnominaNull;

	@Coluna(nome="ctconapl.vlrrendim",tipo="double")
	private double vlrrendim;

	private boolean vlrrendimNull;

	@Coluna(nome="ctconapl.vlrdispon",tipo="double")
	private double vlrdispon;

	private boolean vlrdisponNull;

	@Coluna(nome="ctconapl.tplanctoapl",tipo="String")
	private String tplanctoapl;

	@Coluna(nome="ctconapl.tplanctoren",tipo="String")
	private String tplanctoren;

	@Coluna(nome="ctconapl.ativo",tipo="String")
	private String ativo;

	@Coluna(nome="ctconapl.datencerra",tipo="FglDate")
	private FglDate datencerra;

	public TabCtconapl() {

		this.initialize();
	}

	/**
	 * Sends null through every setter, so all three amount flags end true with values 0 and the
	 * rounding step is skipped.
	 */
	public void initialize() {

		this.setIdBancos(null);

		this.setCodtipapl(null);

		this.setCgccpf(null);

		this.setTppessoa(null);

		this.setFilial(null);

		this.setDatabertu(null);

		this.setDatvencto(null);

		this.setVlrnomina(null);

		this.setVlrrendim(null);

		this.setVlrdispon(null);

		this.setTplanctoapl(null);

		this.setTplanctoren(null);

		this.setAtivo(null);

		this.setDatencerra(null);
	}

	/**
	 * Assigns fields directly, so the amounts are stored without FglDouble rounding and every null
	 * flag keeps its default false.
	 */
	public TabCtconapl(int idBancos, String codtipapl, long cgccpf, int tppessoa, int filial, FglDate databertu, FglDate datvencto, double vlrnomina, double vlrrendim, double vlrdispon, String tplanctoapl, String tplanctoren, String ativo, FglDate datencerra) {

		this.idBancos = idBancos;

		this.codtipapl = codtipapl;

		this.cgccpf = cgccpf;

		this.tppessoa = tppessoa;

		this.filial = filial;

		this.databertu = databertu;

		this.datvencto = datvencto;

		this.vlrnomina = vlrnomina;

		this.vlrrendim = vlrrendim;

		this.vlrdispon = vlrdispon;

		this.tplanctoapl = tplanctoapl;

		this.tplanctoren = tplanctoren;

		this.ativo = ativo;

		this.datencerra = datencerra;
	}

	public int getIdBancos() {

		return this.idBancos;
	}

	public boolean isIdBancosNull() {

		return this.idBancosNull;
	}

	public void setIdBancos(Integer idBancos) {

		if (idBancos == null) {

			this.idBancosNull = true;
			this.idBancos = 0;

		} else {

			this.idBancosNull = false;
			this.idBancos = idBancos;
		}

	}

	public String getCodtipapl() {

		return this.codtipapl;
	}

	public void setCodtipapl(String codtipapl) {

		this.codtipapl = codtipapl;
	}

	public long getCgccpf() {

		return this.cgccpf;
	}

	public boolean isCgccpfNull() {

		return this.cgccpfNull;
	}

	/**
	 * Widens to Long and delegates; the int range fits a long exactly, so no value changes.
	 */
	public void setCgccpf(int cgccpf) {

		this.setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {

		if (cgccpf == null) {

			this.cgccpfNull = true;
			this.cgccpf = 0;

		} else {

			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}

	}

	public int getTppessoa() {

		return this.tppessoa;
	}

	public boolean isTppessoaNull() {

		return this.tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {

		if (tppessoa == null) {

			this.tppessoaNull = true;
			this.tppessoa = 0;

		} else {

			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}

	}

	public int getFilial() {

		return this.filial;
	}

	public boolean isFilialNull() {

		return this.filialNull;
	}

	public void setFilial(Integer filial) {

		if (filial == null) {

			this.filialNull = true;
			this.filial = 0;

		} else {

			this.filialNull = false;
			this.filial = filial;
		}

	}

	public FglDate getDatabertu() {

		return this.databertu;
	}

	public void setDatabertu(FglDate databertu) {

		this.databertu = databertu;
	}

	public FglDate getDatvencto() {

		return this.datvencto;
	}

	public void setDatvencto(FglDate datvencto) {

		this.datvencto = datvencto;
	}

	public double getVlrnomina() {

		return this.vlrnomina;
	}

	public boolean isVlrnominaNull() {

		return this.vlrnominaNull;
	}

	public void setVlrnomina(int vlrnomina) {

		this.setVlrnomina(new Double(vlrnomina));
	}

	/**
	 * Converts to Double before delegating; a long is exact in a double only up to a magnitude of
	 * 2^53, beyond which the nearest double is used, before rounding applies.
	 */
	public void setVlrnomina(long vlrnomina) {

		this.setVlrnomina(new Double(vlrnomina));
	}

	/**
	 * Null stores 0 without calling FglDouble; otherwise the flag is cleared and the value stored
	 * is whatever FglDouble.round returns for it with 2 places.
	 */
	public void setVlrnomina(Double vlrnomina) {

		if (vlrnomina == null) {

			this.vlrnominaNull = true;
			this.vlrnomina = 0;

		} else {

			this.vlrnominaNull = false;
			this.vlrnomina = FglDouble.round(vlrnomina, 2);
		}

	}

	public double getVlrrendim() {

		return this.vlrrendim;
	}

	public boolean isVlrrendimNull() {

		return this.vlrrendimNull;
	}

	/**
	 * Widens to Double and follows the same rounding path as the Double overload.
	 */
	public void setVlrrendim(int vlrrendim) {

		this.setVlrrendim(new Double(vlrrendim));
	}

	public void setVlrrendim(long vlrrendim) {

		this.setVlrrendim(new Double(vlrrendim));
	}

	public void setVlrrendim(Double vlrrendim) {

		if (vlrrendim == null) {

			this.vlrrendimNull = true;
			this.vlrrendim = 0;

		} else {

			this.vlrrendimNull = false;
			this.vlrrendim = FglDouble.round(vlrrendim, 2);
		}

	}

	public double getVlrdispon() {

		return this.vlrdispon;
	}

	public boolean isVlrdisponNull() {

		return this.vlrdisponNull;
	}

	public void setVlrdispon(int vlrdispon) {

		this.setVlrdispon(new Double(vlrdispon));
	}

	public void setVlrdispon(long vlrdispon) {

		this.setVlrdispon(new Double(vlrdispon));
	}

	/**
	 * Shares the pattern of the other amount setters: null gives 0 with flag true, any other value
	 * is rounded to two places and the flag cleared.
	 */
	public void setVlrdispon(Double vlrdispon) {

		if (vlrdispon == null) {

			this.vlrdisponNull = true;
			this.vlrdispon = 0;

		} else {

			this.vlrdisponNull = false;
			this.vlrdispon = FglDouble.round(vlrdispon, 2);
		}

	}

	public String getTplanctoapl() {

		return this.tplanctoapl;
	}

	public void setTplanctoapl(String tplanctoapl) {

		this.tplanctoapl = tplanctoapl;
	}

	public String getTplanctoren() {

		return this.tplanctoren;
	}

	public void setTplanctoren(String tplanctoren) {

		this.tplanctoren = tplanctoren;
	}

	public String getAtivo() {

		return this.ativo;
	}

	public void setAtivo(String ativo) {

		this.ativo = ativo;
	}

	public FglDate getDatencerra() {

		return this.datencerra;
	}

	public void setDatencerra(FglDate datencerra) {

		this.datencerra = datencerra;
	}

}
