/*
 * Holds one record whose fields carry @Coluna entries naming fdppa01 columns and type strings.
 * Each numeric column is kept as a primitive plus a boolean null flag. The no-argument constructor
 * runs initialize, which puts every column into its null state, while the sixteen-argument
 * constructor fills all values and leaves every flag false. Boxed setters map null to flag true
 * and value 0, and int overloads box their argument and delegate to the Long setters. Callers pair
 * each getter with its isXNull check, since a null column and a stored zero both read as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabFdppa01
{
	/**
	 * The nome and tipo strings are data for whatever reads the Coluna annotation; renaming the
	 * Java field leaves them unchanged.
	 */
	@Coluna (nome = "fdppa01.filial",tipo = "int")
	private int filial;
	/**
	 * True means filial holds no value; filial is then 0, so this flag, not the number, tells a
	 * null apart from a real zero.
	 */
	private boolean filialNull;
	/**
	 * anomes has no companion flag: being an object reference, its null state is the Java null
	 * itself.
	 */
	@Coluna (nome = "fdppa01.anomes",tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna (nome = "fdppa01.governo_vl",tipo = "long")
	private long governoVl;
	/**
	 * Each ...Null flag below follows the same rule as filialNull and is changed only through its
	 * boxed setter.
	 */
	private boolean governoVlNull;
	@Coluna (nome = "fdppa01.governo_cv",tipo = "long")
	private long governoCv;
	private boolean governoCvNull;
	@Coluna (nome = "fdppa01.frotista_vl",tipo = "long")
	private long frotistaVl;
	private boolean frotistaVlNull;
	@Coluna (nome = "fdppa01.frotista_cv",tipo = "long")
	private long frotistaCv;
	private boolean frotistaCvNull;
	@Coluna (nome = "fdppa01.seguradora_vl",tipo = "long")
	private long seguradoraVl;
	private boolean seguradoraVlNull;
	@Coluna (nome = "fdppa01.seguradora_cv",tipo = "long")
	private long seguradoraCv;
	private boolean seguradoraCvNull;
	@Coluna (nome = "fdppa01.lojapc_vl",tipo = "long")
	private long lojapcVl;
	private boolean lojapcVlNull;
	@Coluna (nome = "fdppa01.lojapc_cv",tipo = "long")
	private long lojapcCv;
	private boolean lojapcCvNull;
	@Coluna (nome = "fdppa01.oficina_vl",tipo = "long")
	private long oficinaVl;
	private boolean oficinaVlNull;
	@Coluna (nome = "fdppa01.oficina_cv",tipo = "long")
	private long oficinaCv;
	private boolean oficinaCvNull;
	@Coluna (nome = "fdppa01.rede_vl",tipo = "long")
	private long redeVl;
	private boolean redeVlNull;
	@Coluna (nome = "fdppa01.rede_cv",tipo = "long")
	private long redeCv;
	private boolean redeCvNull;
	@Coluna (nome = "fdppa01.cli_balcao_vl",tipo = "long")
	private long cliBalcaoVl;
	private boolean cliBalcaoVlNull;
	@Coluna (nome = "fdppa01.cli_balcao_cv",tipo = "long")
	private long cliBalcaoCv;
	private boolean cliBalcaoCvNull;
	
	/**
	 * A fresh instance starts with every column null (flags true, numbers 0, anomes null), not
	 * with the Java default of false flags.
	 */
	public TabFdppa01()
	{
		this.initialize();
	}
	
	/**
	 * Resets all sixteen columns through their setters, so each flag and value change together;
	 * calling it again clears a reused instance before refilling it.
	 */
	public void initialize()
	{
		// The cast selects the boxed overload, the only one that accepts null; for filial that
		// sets filialNull true and filial 0.
		this.setFilial((Integer)null);
		this.setAnomes((FglDateTimeYM)null);
		// For the Long columns the int overload cannot take null, so the cast routes the call to
		// setGovernoVl(Long) and its null branch.
		this.setGovernoVl((Long)null);
		this.setGovernoCv((Long)null);
		this.setFrotistaVl((Long)null);
		this.setFrotistaCv((Long)null);
		this.setSeguradoraVl((Long)null);
		this.setSeguradoraCv((Long)null);
		this.setLojapcVl((Long)null);
		this.setLojapcCv((Long)null);
		this.setOficinaVl((Long)null);
		this.setOficinaCv((Long)null);
		this.setRedeVl((Long)null);
		this.setRedeCv((Long)null);
		this.setCliBalcaoVl((Long)null);
		this.setCliBalcaoCv((Long)null);
	}
	
	/**
	 * Assigns fields directly and bypasses the setters, so every ...Null flag keeps its default
	 * false and all numeric columns read as present, including any passed as 0; anomes is stored
	 * as given, null included.
	 */
	public TabFdppa01(int filial, FglDateTimeYM anomes, long governoVl, long governoCv, long frotistaVl, long frotistaCv, long seguradoraVl, long seguradoraCv, long lojapcVl, long lojapcCv, long oficinaVl, long oficinaCv, long redeVl, long redeCv, long cliBalcaoVl, long cliBalcaoCv)
	{
		this.filial = filial;
		this.anomes = anomes;
		this.governoVl = governoVl;
		this.governoCv = governoCv;
		this.frotistaVl = frotistaVl;
		this.frotistaCv = frotistaCv;
		this.seguradoraVl = seguradoraVl;
		this.seguradoraCv = seguradoraCv;
		this.lojapcVl = lojapcVl;
		this.lojapcCv = lojapcCv;
		this.oficinaVl = oficinaVl;
		this.oficinaCv = oficinaCv;
		this.redeVl = redeVl;
		this.redeCv = redeCv;
		this.cliBalcaoVl = cliBalcaoVl;
		this.cliBalcaoCv = cliBalcaoCv;
	}
	
	/**
	 * Returns 0 for a null column; check isFilialNull first when 0 could be a real value.
	 */
	public int getFilial()
	{
		return this.filial;
	}
	
	public boolean isFilialNull()
	{
		return this.filialNull;
	}
	
	/**
	 * Takes Integer so null can be passed; an int argument autoboxes here, so filial needs no
	 * separate int overload.
	 */
	public void setFilial(Integer filial)
	{
		// Example: setFilial(null) gives isFilialNull() true and getFilial() 0; setFilial(0) gives
		// false and 0.
		if(filial == null)
		{
			this.filialNull = true;
			this.filial = 0;
		}
		else
		{
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	/**
	 * Returns null when the column is null, for example after initialize or setAnomes(null).
	 */
	public FglDateTimeYM getAnomes()
	{
		return this.anomes;
	}
	
	public void setAnomes(FglDateTimeYM anomes)
	{
		this.anomes = anomes;
	}
	
	public long getGovernoVl()
	{
		return this.governoVl;
	}
	
	public boolean isGovernoVlNull()
	{
		return this.governoVlNull;
	}
	
	/**
	 * Java will not widen an int and then box it to Long, so without this overload a call such as
	 * setGovernoVl(5) would not compile. The value is boxed and sent through the Long setter,
	 * which keeps the flag handling in one place.
	 */
	public void setGovernoVl(int governoVl)
	{
		this.setGovernoVl(new Long(governoVl));
	}
	
	public void setGovernoVl(Long governoVl)
	{
		if(governoVl == null)
		{
			this.governoVlNull = true;
			this.governoVl = 0;
		}
		else
		{
			this.governoVlNull = false;
			// Unboxes the Long into the primitive field; this branch is reached only with a
			// non-null argument.
			this.governoVl = governoVl;
		}
	}
	
	public long getGovernoCv()
	{
		return this.governoCv;
	}
	
	public boolean isGovernoCvNull()
	{
		return this.governoCvNull;
	}
	
	/**
	 * The same int-to-Long bridge as setGovernoVl(int); every Vl and Cv column in this class has
	 * one.
	 */
	public void setGovernoCv(int governoCv)
	{
		this.setGovernoCv(new Long(governoCv));
	}
	
	public void setGovernoCv(Long governoCv)
	{
		if(governoCv == null)
		{
			this.governoCvNull = true;
			this.governoCv = 0;
		}
		else
		{
			this.governoCvNull = false;
			this.governoCv = governoCv;
		}
	}
	
	/**
	 * Like every long getter here, returns 0 both for a stored zero and for a null column.
	 */
	public long getFrotistaVl()
	{
		return this.frotistaVl;
	}
	
	public boolean isFrotistaVlNull()
	{
		return this.frotistaVlNull;
	}
	
	public void setFrotistaVl(int frotistaVl)
	{
		this.setFrotistaVl(new Long(frotistaVl));
	}
	
	public void setFrotistaVl(Long frotistaVl)
	{
		if(frotistaVl == null)
		{
			this.frotistaVlNull = true;
			this.frotistaVl = 0;
		}
		else
		{
			this.frotistaVlNull = false;
			this.frotistaVl = frotistaVl;
		}
	}
	
	public long getFrotistaCv()
	{
		return this.frotistaCv;
	}
	
	public boolean isFrotistaCvNull()
	{
		return this.frotistaCvNull;
	}
	
	public void setFrotistaCv(int frotistaCv)
	{
		this.setFrotistaCv(new Long(frotistaCv));
	}
	
	public void setFrotistaCv(Long frotistaCv)
	{
		if(frotistaCv == null)
		{
			this.frotistaCvNull = true;
			this.frotistaCv = 0;
		}
		else
		{
			this.frotistaCvNull = false;
			this.frotistaCv = frotistaCv;
		}
	}
	
	public long getSeguradoraVl()
	{
		return this.seguradoraVl;
	}
	
	public boolean isSeguradoraVlNull()
	{
		return this.seguradoraVlNull;
	}
	
	public void setSeguradoraVl(int seguradoraVl)
	{
		this.setSeguradoraVl(new Long(seguradoraVl));
	}
	
	public void setSeguradoraVl(Long seguradoraVl)
	{
		if(seguradoraVl == null)
		{
			this.seguradoraVlNull = true;
			this.seguradoraVl = 0;
		}
		else
		{
			this.seguradoraVlNull = false;
			this.seguradoraVl = seguradoraVl;
		}
	}
	
	public long getSeguradoraCv()
	{
		return this.seguradoraCv;
	}
	
	public boolean isSeguradoraCvNull()
	{
		return this.seguradoraCvNull;
	}
	
	public void setSeguradoraCv(int seguradoraCv)
	{
		this.setSeguradoraCv(new Long(seguradoraCv));
	}
	
	public void setSeguradoraCv(Long seguradoraCv)
	{
		if(seguradoraCv == null)
		{
			this.seguradoraCvNull = true;
			this.seguradoraCv = 0;
		}
		else
		{
			this.seguradoraCvNull = false;
			this.seguradoraCv = seguradoraCv;
		}
	}
	
	public long getLojapcVl()
	{
		return this.lojapcVl;
	}
	
	public boolean isLojapcVlNull()
	{
		return this.lojapcVlNull;
	}
	
	public void setLojapcVl(int lojapcVl)
	{
		this.setLojapcVl(new Long(lojapcVl));
	}
	
	public void setLojapcVl(Long lojapcVl)
	{
		if(lojapcVl == null)
		{
			this.lojapcVlNull = true;
			this.lojapcVl = 0;
		}
		else
		{
			this.lojapcVlNull = false;
			this.lojapcVl = lojapcVl;
		}
	}
	
	public long getLojapcCv()
	{
		return this.lojapcCv;
	}
	
	public boolean isLojapcCvNull()
	{
		return this.lojapcCvNull;
	}
	
	public void setLojapcCv(int lojapcCv)
	{
		this.setLojapcCv(new Long(lojapcCv));
	}
	
	public void setLojapcCv(Long lojapcCv)
	{
		if(lojapcCv == null)
		{
			this.lojapcCvNull = true;
			this.lojapcCv = 0;
		}
		else
		{
			this.lojapcCvNull = false;
			this.lojapcCv = lojapcCv;
		}
	}
	
	public long getOficinaVl()
	{
		return this.oficinaVl;
	}
	
	public boolean isOficinaVlNull()
	{
		return this.oficinaVlNull;
	}
	
	public void setOficinaVl(int oficinaVl)
	{
		this.setOficinaVl(new Long(oficinaVl));
	}
	
	public void setOficinaVl(Long oficinaVl)
	{
		if(oficinaVl == null)
		{
			this.oficinaVlNull = true;
			this.oficinaVl = 0;
		}
		else
		{
			this.oficinaVlNull = false;
			this.oficinaVl = oficinaVl;
		}
	}
	
	public long getOficinaCv()
	{
		return this.oficinaCv;
	}
	
	public boolean isOficinaCvNull()
	{
		return this.oficinaCvNull;
	}
	
	public void setOficinaCv(int oficinaCv)
	{
		this.setOficinaCv(new Long(oficinaCv));
	}
	
	public void setOficinaCv(Long oficinaCv)
	{
		if(oficinaCv == null)
		{
			this.oficinaCvNull = true;
			this.oficinaCv = 0;
		}
		else
		{
			this.oficinaCvNull = false;
			this.oficinaCv = oficinaCv;
		}
	}
	
	public long getRedeVl()
	{
		return this.redeVl;
	}
	
	public boolean isRedeVlNull()
	{
		return this.redeVlNull;
	}
	
	public void setRedeVl(int redeVl)
	{
		this.setRedeVl(new Long(redeVl));
	}
	
	public void setRedeVl(Long redeVl)
	{
		if(redeVl == null)
		{
			this.redeVlNull = true;
			this.redeVl = 0;
		}
		else
		{
			this.redeVlNull = false;
			this.redeVl = redeVl;
		}
	}
	
	public long getRedeCv()
	{
		return this.redeCv;
	}
	
	public boolean isRedeCvNull()
	{
		return this.redeCvNull;
	}
	
	public void setRedeCv(int redeCv)
	{
		this.setRedeCv(new Long(redeCv));
	}
	
	public void setRedeCv(Long redeCv)
	{
		if(redeCv == null)
		{
			this.redeCvNull = true;
			this.redeCv = 0;
		}
		else
		{
			this.redeCvNull = false;
			this.redeCv = redeCv;
		}
	}
	
	/**
	 * The value is meaningful only when isCliBalcaoVlNull is false.
	 */
	public long getCliBalcaoVl()
	{
		return this.cliBalcaoVl;
	}
	
	public boolean isCliBalcaoVlNull()
	{
		return this.cliBalcaoVlNull;
	}
	
	public void setCliBalcaoVl(int cliBalcaoVl)
	{
		this.setCliBalcaoVl(new Long(cliBalcaoVl));
	}
	
	public void setCliBalcaoVl(Long cliBalcaoVl)
	{
		if(cliBalcaoVl == null)
		{
			this.cliBalcaoVlNull = true;
			this.cliBalcaoVl = 0;
		}
		else
		{
			this.cliBalcaoVlNull = false;
			this.cliBalcaoVl = cliBalcaoVl;
		}
	}
	
	public long getCliBalcaoCv()
	{
		return this.cliBalcaoCv;
	}
	
	public boolean isCliBalcaoCvNull()
	{
		return this.cliBalcaoCvNull;
	}
	
	public void setCliBalcaoCv(int cliBalcaoCv)
	{
		this.setCliBalcaoCv(new Long(cliBalcaoCv));
	}
	
	/**
	 * This is the last of the fourteen boxed setters, which all share one shape: the flag and the
	 * value are written together so the pair never disagrees.
	 */
	public void setCliBalcaoCv(Long cliBalcaoCv)
	{
		if(cliBalcaoCv == null)
		{
			// Zero is written along with the flag, so a caller that skips isCliBalcaoCvNull reads
			// 0, not a value left from an earlier set.
			this.cliBalcaoCvNull = true;
			this.cliBalcaoCv = 0;
		}
		else
		{
			this.cliBalcaoCvNull = false;
			this.cliBalcaoCv = cliBalcaoCv;
		}
	}
}
