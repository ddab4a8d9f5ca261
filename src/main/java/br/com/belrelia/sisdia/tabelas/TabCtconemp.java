/*
 * Holds one row of the ctconemp table as a Java object. Each field is tagged by @Coluna with its
 * qualified column name and a type label. Number columns pair a primitive with a boolean flag, so
 * a database null can be told apart from a stored zero, while dates and strings use a null
 * reference for that. The no-argument constructor empties every column through initialize; the
 * full constructor copies values straight in and leaves every flag false. The two money columns
 * keep the value returned by FglDouble.round with two places when written through their setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCtconemp {
	/**
	 * idBancos and idBancosNull must move together, so write them only through setIdBancos;
	 * assigning the int alone would leave the flag with whatever state it had before.
	 */
	@Coluna(nome="ctconemp.id_bancos", tipo="int")
	private int idBancos; private boolean idBancosNull;

	@Coluna(nome="ctconemp.cgccpf", tipo="long")
	private long cgccpf; private boolean cgccpfNull;

	@Coluna(nome="ctconemp.tppessoa", tipo="int")
	private int tppessoa; private boolean tppessoaNull;

	@Coluna(nome="ctconemp.filial", tipo="int")
	private int filial; private boolean filialNull;

	/**
	 * FglDate and String columns carry no flag: a null reference is their null state, and their
	 * getters and setters pass it through unchanged.
	 */
	@Coluna(nome="ctconemp.databertu", tipo="FglDate")
	private FglDate databertu; 

	@Coluna(nome="ctconemp.datvencto", tipo="FglDate")
	private FglDate datvencto; 

	@Coluna(nome="ctconemp.indexador", tipo="String")
	private String indexador; 

	@Coluna(nome="ctconemp.tipocorrecao", tipo="String")
	private String tipocorrecao; 

	/**
	 * Money amount; setVlrnomina stores it through FglDouble.round, and its flag marks a database
	 * null.
	 */
	@Coluna(nome="ctconemp.vlrnomina", tipo="double")
	private double vlrnomina; private boolean vlrnominaNull;

	@Coluna(nome="ctconemp.vlrjuros", tipo="double")
	private double vlrjuros; private boolean vlrjurosNull;

	@Coluna(nome="ctconemp.tplanctoemp", tipo="String")
	private String tplanctoemp; 

	@Coluna(nome="ctconemp.tplanctojur", tipo="String")
	private String tplanctojur; 

	@Coluna(nome="ctconemp.tplanctocor", tipo="String")
	private String tplanctocor; 

	@Coluna(nome="ctconemp.tplanctoiof", tipo="String")
	private String tplanctoiof; 

	@Coluna(nome="ctconemp.ativo", tipo="String")
	private String ativo; 

	@Coluna(nome="ctconemp.datencerra", tipo="FglDate")
	private FglDate datencerra; 

	
	/**
	 * Builds a blank row in which every isXxxNull returns true and every numeric getter returns 0
	 * until a setter supplies a value.
	 */
	public TabCtconemp() {
		initialize();
	}
	
	/**
	 * Resets all 16 columns and can be called again to clear a reused instance. Each null is cast
	 * to a boxed type so that the call binds to the boxed overload, which is where the null check
	 * lives.
	 */
	public void initialize() {
			setIdBancos( (Integer)null );
			setCgccpf( (Long)null );
			setTppessoa( (Integer)null );
			setFilial( (Integer)null );
			setDatabertu( (FglDate)null );
			setDatvencto( (FglDate)null );
			setIndexador( (String)null );
			setTipocorrecao( (String)null );
			setVlrnomina( (Double)null );
			setVlrjuros( (Double)null );
			setTplanctoemp( (String)null );
			setTplanctojur( (String)null );
			setTplanctocor( (String)null );
			setTplanctoiof( (String)null );
			setAtivo( (String)null );
			setDatencerra( (FglDate)null );
	}
	
	/**
	 * Assigns the fields directly and bypasses the setters. The null flags therefore keep their
	 * default false, so a 0 passed here reads as a real zero. vlrnomina and vlrjuros are also
	 * stored as given, without FglDouble.round.
	 */
	public TabCtconemp(		int idBancos			, 
			long cgccpf			, 
			int tppessoa			, 
			int filial			, 
			FglDate databertu			, 
			FglDate datvencto			, 
			String indexador			, 
			String tipocorrecao			, 
			double vlrnomina			, 
			double vlrjuros			, 
			String tplanctoemp			, 
			String tplanctojur			, 
			String tplanctocor			, 
			String tplanctoiof			, 
			String ativo			, 
			FglDate datencerra			) {
		this.idBancos =  idBancos;
		this.cgccpf =  cgccpf;
		this.tppessoa =  tppessoa;
		this.filial =  filial;
		this.databertu =  databertu;
		this.datvencto =  datvencto;
		this.indexador =  indexador;
		this.tipocorrecao =  tipocorrecao;
		this.vlrnomina =  vlrnomina;
		this.vlrjuros =  vlrjuros;
		this.tplanctoemp =  tplanctoemp;
		this.tplanctojur =  tplanctojur;
		this.tplanctocor =  tplanctocor;
		this.tplanctoiof =  tplanctoiof;
		this.ativo =  ativo;
		this.datencerra =  datencerra;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column; call isIdBancosNull to tell the two
	 * apart.
	 */
	public int getIdBancos() {
		return idBancos;
	}

	public boolean isIdBancosNull() {
		return idBancosNull;
	}
	
	/**
	 * A null argument sets the flag and zeroes the value; any other Integer is unboxed. For
	 * example, setIdBancos(7) gives getIdBancos()==7 and isIdBancosNull()==false.
	 */
	public void setIdBancos(Integer idBancos) {
		if (idBancos == null) {
			this.idBancosNull = true;
			this.idBancos = 0;
		} else {
			this.idBancosNull = false;
			this.idBancos = idBancos;
		}
	}




	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	
	/**
	 * Java will not widen an int and then box it to Long in one step, so this overload lets
	 * callers pass an int. It widens the value to Long and defers to the boxed setter, so the
	 * column never ends up null this way.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}
	
	/**
	 * Follows the same null-flag rule as setIdBancos, applied to the long column.
	 */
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
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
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
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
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
		return databertu;
	}
	
	public void setDatabertu(FglDate databertu) {
		this.databertu = databertu;
	}


	

	public FglDate getDatvencto() {
		return datvencto;
	}
	
	public void setDatvencto(FglDate datvencto) {
		this.datvencto = datvencto;
	}


	

	public String getIndexador() {
		return indexador;
	}
	
	public void setIndexador(String indexador) {
		this.indexador = indexador;
	}


	

	public String getTipocorrecao() {
		return tipocorrecao;
	}
	
	public void setTipocorrecao(String tipocorrecao) {
		this.tipocorrecao = tipocorrecao;
	}


	

	public double getVlrnomina() {
		return vlrnomina;
	}

	public boolean isVlrnominaNull() {
		return vlrnominaNull;
	}
	
	/**
	 * Neither int nor long converts to Double implicitly, so these two overloads box the value and
	 * send it down the rounding path below. The flag always ends up false.
	 */
	public void setVlrnomina(int vlrnomina) {
		setVlrnomina(new  Double(vlrnomina));
	}
	
	public void setVlrnomina(long vlrnomina) {
		setVlrnomina(new Double(vlrnomina));
	}
	
	/**
	 * Non-null values are stored as FglDouble.round(value, 2) returns them. Null raises the flag
	 * and stores 0, so getVlrnomina cannot distinguish null from zero without isVlrnominaNull.
	 */
	public void setVlrnomina(Double vlrnomina) {
		if (vlrnomina == null) {
			this.vlrnominaNull = true;
			this.vlrnomina = 0;
		} else {
			this.vlrnominaNull = false;
			this.vlrnomina = FglDouble.round(vlrnomina,2);
		}
	}


	


	public double getVlrjuros() {
		return vlrjuros;
	}

	public boolean isVlrjurosNull() {
		return vlrjurosNull;
	}
	
	public void setVlrjuros(int vlrjuros) {
		setVlrjuros(new  Double(vlrjuros));
	}
	
	public void setVlrjuros(long vlrjuros) {
		setVlrjuros(new Double(vlrjuros));
	}
	
	/**
	 * Follows the same rule as setVlrnomina: null raises the flag and stores 0; otherwise the
	 * value is stored through FglDouble.round with two places.
	 */
	public void setVlrjuros(Double vlrjuros) {
		if (vlrjuros == null) {
			this.vlrjurosNull = true;
			this.vlrjuros = 0;
		} else {
			this.vlrjurosNull = false;
			this.vlrjuros = FglDouble.round(vlrjuros,2);
		}
	}


	


	public String getTplanctoemp() {
		return tplanctoemp;
	}
	
	public void setTplanctoemp(String tplanctoemp) {
		this.tplanctoemp = tplanctoemp;
	}


	

	public String getTplanctojur() {
		return tplanctojur;
	}
	
	public void setTplanctojur(String tplanctojur) {
		this.tplanctojur = tplanctojur;
	}


	

	public String getTplanctocor() {
		return tplanctocor;
	}
	
	public void setTplanctocor(String tplanctocor) {
		this.tplanctocor = tplanctocor;
	}


	

	public String getTplanctoiof() {
		return tplanctoiof;
	}
	
	public void setTplanctoiof(String tplanctoiof) {
		this.tplanctoiof = tplanctoiof;
	}


	

	public String getAtivo() {
		return ativo;
	}
	
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}


	

	public FglDate getDatencerra() {
		return datencerra;
	}
	
	public void setDatencerra(FglDate datencerra) {
		this.datencerra = datencerra;
	}


	

}
