/*
 * Holds one row of the ofic9901 table as a bean whose fields each carry a Coluna annotation with
 * the table.column name and a type tag. Six int columns and the double total are stored as
 * primitives, each beside a boolean flag that records null, while dates, hour-minute times and
 * text hold null directly. A fresh object goes through initialize, which calls every setter with
 * null in field order, so all flags start true and all numbers start at 0. Every setter path for
 * total passes through FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabOfic9901 {
	@Coluna(nome="ofic9901.filial", tipo="int")
	private int filial;
	/**
	 * True whenever filial was last set to null; filial itself then reads 0, so this flag is the
	 * only sign of a missing value.
	 */
	private boolean filialNull;

	@Coluna(nome="ofic9901.ordemserv", tipo="int")
	private int ordemserv;
	private boolean ordemservNull;

	/**
	 * dtabertura and hrabertura are separate columns of different types, FglDate and
	 * FglDateTimeHMin, so code that needs both the day and the hour-minute has to read both
	 * fields; the same holds for dtfechament and hrfechament.
	 */
	@Coluna(nome="ofic9901.dtabertura", tipo="FglDate")
	private FglDate dtabertura;

	@Coluna(nome="ofic9901.hrabertura", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrabertura;

	@Coluna(nome="ofic9901.dtfechament", tipo="FglDate")
	private FglDate dtfechament;

	@Coluna(nome="ofic9901.hrfechament", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrfechament;

	@Coluna(nome="ofic9901.cliente", tipo="String")
	private String cliente;

	@Coluna(nome="ofic9901.emite", tipo="String")
	private String emite;

	@Coluna(nome="ofic9901.id_oscapa", tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome="ofic9901.id_orccap", tipo="int")
	private int idOrccap;
	private boolean idOrccapNull;

	@Coluna(nome="ofic9901.nroorcament", tipo="int")
	private int nroorcament;
	private boolean nroorcamentNull;

	@Coluna(nome="ofic9901.id_setorconsumo", tipo="int")
	private int idSetorconsumo;
	private boolean idSetorconsumoNull;

	@Coluna(nome="ofic9901.transacao", tipo="String")
	private String transacao;

	@Coluna(nome="ofic9901.tpordem", tipo="String")
	private String tpordem;

	@Coluna(nome="ofic9901.total", tipo="double")
	private double total;
	/**
	 * Paired with total: the setters keep the two in step, but the full constructor does not touch
	 * this flag.
	 */
	private boolean totalNull;

	@Coluna(nome="ofic9901.mensagem", tipo="String")
	private String mensagem;

	public TabOfic9901()
	{
		// Without this call, every null flag would start false and an unfilled row would show its
		// six ids and total as real zeros.
		initialize();
	}

	public void initialize()
	{
		setFilial(null);
		setOrdemserv(null);
		setDtabertura(null);
		setHrabertura(null);
		setDtfechament(null);
		setHrfechament(null);
		setCliente(null);
		setEmite(null);
		setIdOscapa(null);
		setIdOrccap(null);
		setNroorcament(null);
		setIdSetorconsumo(null);
		setTransacao(null);
		setTpordem(null);
		setTotal(null);
		setMensagem(null);
	}

	/**
	 * Takes sixteen arguments in field order and assigns them directly. None of the six int flags
	 * or totalNull is set, so on a new object they stay false and every number counts as present,
	 * and total is stored without the rounding that setTotal applies.
	 */
	public TabOfic9901(int filial, int ordemserv, FglDate dtabertura, FglDateTimeHMin hrabertura, FglDate dtfechament, FglDateTimeHMin hrfechament, String cliente, String emite, int idOscapa, int idOrccap, int nroorcament, int idSetorconsumo, String transacao, String tpordem, double total, String mensagem)
	{
		this.filial = filial;
		this.ordemserv = ordemserv;
		this.dtabertura = dtabertura;
		this.hrabertura = hrabertura;
		this.dtfechament = dtfechament;
		this.hrfechament = hrfechament;
		this.cliente = cliente;
		this.emite = emite;
		this.idOscapa = idOscapa;
		this.idOrccap = idOrccap;
		this.nroorcament = nroorcament;
		this.idSetorconsumo = idSetorconsumo;
		this.transacao = transacao;
		this.tpordem = tpordem;
		this.total = total;
		this.mensagem = mensagem;
	}

	public int getFilial()
	{
		return filial;
	}

	public boolean isFilialNull()
	{
		return filialNull;
	}

	/**
	 * Null stores 0 and raises filialNull, and any other value is unboxed and clears it; for
	 * example, setFilial(3) leaves filial 3 and the flag false.
	 */
	public void setFilial(Integer filial)
	{
		if (filial == null){
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getOrdemserv()
	{
		return ordemserv;
	}

	public boolean isOrdemservNull()
	{
		return ordemservNull;
	}

	/**
	 * Follows the same rule as setFilial, as do the setters for idOscapa, idOrccap, nroorcament
	 * and idSetorconsumo: the last call decides both the value and its flag.
	 */
	public void setOrdemserv(Integer ordemserv)
	{
		if (ordemserv == null){
			this.ordemservNull = true;
			this.ordemserv = 0;
		}
		else {
			this.ordemservNull = false;
			this.ordemserv = ordemserv;
		}
	}

	public FglDate getDtabertura()
	{
		return dtabertura;
	}

	public void setDtabertura(FglDate dtabertura)
	{
		this.dtabertura = dtabertura;
	}

	public FglDateTimeHMin getHrabertura()
	{
		return hrabertura;
	}

	public void setHrabertura(FglDateTimeHMin hrabertura)
	{
		this.hrabertura = hrabertura;
	}

	public FglDate getDtfechament()
	{
		return dtfechament;
	}

	public void setDtfechament(FglDate dtfechament)
	{
		this.dtfechament = dtfechament;
	}

	public FglDateTimeHMin getHrfechament()
	{
		return hrfechament;
	}

	public void setHrfechament(FglDateTimeHMin hrfechament)
	{
		this.hrfechament = hrfechament;
	}

	public String getCliente()
	{
		return cliente;
	}

	public void setCliente(String cliente)
	{
		this.cliente = cliente;
	}

	public String getEmite()
	{
		return emite;
	}

	public void setEmite(String emite)
	{
		this.emite = emite;
	}

	public int getIdOscapa()
	{
		return idOscapa;
	}

	public boolean isIdOscapaNull()
	{
		return idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa)
	{
		if (idOscapa == null){
			this.idOscapaNull = true;
			this.idOscapa = 0;
		}
		else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getIdOrccap()
	{
		return idOrccap;
	}

	public boolean isIdOrccapNull()
	{
		return idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap)
	{
		if (idOrccap == null){
			this.idOrccapNull = true;
			this.idOrccap = 0;
		}
		else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	public int getNroorcament()
	{
		return nroorcament;
	}

	public boolean isNroorcamentNull()
	{
		return nroorcamentNull;
	}

	public void setNroorcament(Integer nroorcament)
	{
		if (nroorcament == null){
			this.nroorcamentNull = true;
			this.nroorcament = 0;
		}
		else {
			this.nroorcamentNull = false;
			this.nroorcament = nroorcament;
		}
	}

	public int getIdSetorconsumo()
	{
		return idSetorconsumo;
	}

	public boolean isIdSetorconsumoNull()
	{
		return idSetorconsumoNull;
	}

	public void setIdSetorconsumo(Integer idSetorconsumo)
	{
		if (idSetorconsumo == null){
			this.idSetorconsumoNull = true;
			this.idSetorconsumo = 0;
		}
		else {
			this.idSetorconsumoNull = false;
			this.idSetorconsumo = idSetorconsumo;
		}
	}

	public String getTransacao()
	{
		return transacao;
	}

	public void setTransacao(String transacao)
	{
		this.transacao = transacao;
	}

	public String getTpordem()
	{
		return tpordem;
	}

	public void setTpordem(String tpordem)
	{
		this.tpordem = tpordem;
	}

	public double getTotal()
	{
		return total;
	}

	public boolean isTotalNull()
	{
		return totalNull;
	}

	/**
	 * Boxes the int into a Double and delegates, so whole-number input ends in the same null check
	 * and rounding as the Double overload.
	 */
	public void setTotal(int total)
	{
		setTotal(new Double(total));
	}

	/**
	 * The long is widened to double before boxing and then takes the same path as the Double
	 * overload.
	 */
	public void setTotal(long total)
	{
		setTotal(new Double(total));
	}

	public void setTotal(Double total)
	{
		// setTotal(null) leaves total at 0 with totalNull true; any non-null value is passed to
		// FglDouble.round with 2 before it is stored, so getTotal returns the rounded result.
		if (total == null){
			this.totalNull = true;
			this.total = 0;
		}
		else {
			this.totalNull = false;
			this.total = FglDouble.round(total, 2);
		}
	}

	public String getMensagem()
	{
		return mensagem;
	}

	public void setMensagem(String mensagem)
	{
		this.mensagem = mensagem;
	}
}
