/*
 * Holds one bglancto row. It has int, long and double columns, each paired with a null flag, plus
 * String and FglDate columns stored as plain references. Each field maps to its column through
 * @Coluna. The long and double columns also have setters for narrower primitive types. Each of
 * these widens its argument, boxes it and hands it to the boxed setter, so all writes go through
 * one place. That boxed setter handles null and, for valor, calls FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabBglancto {

	@Coluna(nome="bglancto.id_lancto",tipo="int")
	private int idLancto;
	private boolean idLanctoNull;

	@Coluna(nome="bglancto.id_saldos",tipo="int")
	private int idSaldos;
	private boolean idSaldosNull;

	@Coluna(nome="bglancto.tplanc",tipo="String")
	private String tplanc;

	@Coluna(nome="bglancto.cgccpf",tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome="bglancto.tppessoa",tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome="bglancto.id_agente",tipo="int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome="bglancto.debcred",tipo="String")
	private String debcred;

	@Coluna(nome="bglancto.dtlancto",tipo="FglDate")
	private FglDate dtlancto;

	/**
	 * Written through setValor(Double), which passes every non-null value through FglDouble.round
	 * before storing it.
	 */
	@Coluna(nome="bglancto.valor",tipo="double")
	private double valor;
	private boolean valorNull;

	@Coluna(nome="bglancto.descrhistor",tipo="String")
	private String descrhistor;

	public TabBglancto()
	{
		initialize();
	}

	/**
	 * Resets every column to null. setValor(null) and setCgccpf(null) resolve to the boxed
	 * overloads, because a null literal cannot be passed as a primitive.
	 */
	public void initialize()
	{
		this.setIdLancto(null);
		this.setIdSaldos(null);
		this.setTplanc(null);
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setIdAgente(null);
		this.setDebcred(null);
		this.setDtlancto(null);
		this.setValor(null);
		this.setDescrhistor(null);
	}

	/**
	 * Assigns valor directly, so the FglDouble.round step in setValor is skipped. It also leaves
	 * every null flag false.
	 */
	public TabBglancto(int idLancto, int idSaldos, String tplanc, long cgccpf, int tppessoa, int idAgente, String debcred, FglDate dtlancto, double valor, String descrhistor)
	{
		this.idLancto = idLancto;
		this.idSaldos = idSaldos;
		this.tplanc = tplanc;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.idAgente = idAgente;
		this.debcred = debcred;
		this.dtlancto = dtlancto;
		this.valor = valor;
		this.descrhistor = descrhistor;
	}

	public int getIdLancto()
	{
		return idLancto;
	}

	public boolean isIdLanctoNull()
	{
		return idLanctoNull;
	}

	public void setIdLancto(Integer idLancto)
	{
		if(idLancto==null)
		{
			this.idLanctoNull = true;
			this.idLancto = 0;
		}
		else
		{
			this.idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}

	public int getIdSaldos()
	{
		return idSaldos;
	}

	public boolean isIdSaldosNull()
	{
		return idSaldosNull;
	}

	public void setIdSaldos(Integer idSaldos)
	{
		if(idSaldos==null)
		{
			this.idSaldosNull = true;
			this.idSaldos = 0;
		}
		else
		{
			this.idSaldosNull = false;
			this.idSaldos = idSaldos;
		}
	}

	public String getTplanc()
	{
		return tplanc;
	}

	public void setTplanc(String tplanc)
	{
		this.tplanc = tplanc;
	}

	public long getCgccpf()
	{
		return cgccpf;
	}

	public boolean isCgccpfNull()
	{
		return cgccpfNull;
	}

	/**
	 * Widens the int to long and boxes it, then goes through the Long setter. For example,
	 * setCgccpf(42) stores 42L and clears cgccpfNull.
	 */
	public void setCgccpf(int cgccpf)
	{
		this.setCgccpf(new Long(cgccpf));
	}

	/**
	 * The single point where cgccpf and cgccpfNull change after construction: null stores 0 with
	 * the flag true.
	 */
	public void setCgccpf(Long cgccpf)
	{
		if(cgccpf==null)
		{
			this.cgccpfNull = true;
			this.cgccpf = 0;
		}
		else
		{
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa()
	{
		return tppessoa;
	}

	public boolean isTppessoaNull()
	{
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa)
	{
		if(tppessoa==null)
		{
			this.tppessoaNull = true;
			this.tppessoa = 0;
		}
		else
		{
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public int getIdAgente()
	{
		return idAgente;
	}

	public boolean isIdAgenteNull()
	{
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente)
	{
		if(idAgente==null)
		{
			this.idAgenteNull = true;
			this.idAgente = 0;
		}
		else
		{
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public String getDebcred()
	{
		return debcred;
	}

	public void setDebcred(String debcred)
	{
		this.debcred = debcred;
	}

	public FglDate getDtlancto()
	{
		return dtlancto;
	}

	public void setDtlancto(FglDate dtlancto)
	{
		this.dtlancto = dtlancto;
	}

	public double getValor()
	{
		return valor;
	}

	public boolean isValorNull()
	{
		return valorNull;
	}

	/**
	 * Lets an int be passed without boxing it first. For example, setValor(3) becomes Double 3.0,
	 * which the Double overload then rounds and stores.
	 */
	public void setValor(int valor)
	{
		this.setValor(new Double(valor));
	}

	/**
	 * Converting a long to double can lose precision once the magnitude passes 2^53, before any
	 * rounding happens.
	 */
	public void setValor(long valor)
	{
		this.setValor(new Double(valor));
	}

	/**
	 * null sets valor to 0 with valorNull true; any other value is rounded and then stored.
	 */
	public void setValor(Double valor)
	{
		if(valor==null)
		{
			this.valorNull = true;
			this.valor = 0;
		}
		else
		{
			this.valorNull = false;
			// Passes the value and 2 to FglDouble.round, so every non-null write through this
			// setter is normalised the same way.
			this.valor = FglDouble.round(valor,2);
		}
	}

	public String getDescrhistor()
	{
		return descrhistor;
	}

	public void setDescrhistor(String descrhistor)
	{
		this.descrhistor = descrhistor;
	}

}
