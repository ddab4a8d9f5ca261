/*
 * Holds one chfuncao row, mixing int and double columns that carry a boolean null flag with String
 * columns that use a plain Java null instead. The no-argument constructor calls initialize, which
 * sends null to every setter. After that, each numeric column reads as 0 with its flag true, and
 * each String is null. Numeric setters either mark the column null or store the value and clear
 * the flag. The double columns piso, percabodis and adicnoturno are also rounded through
 * FglDouble.round with 2. The nineteen-argument constructor fills fields directly and bypasses
 * both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChfuncao {
	
	@Coluna(nome="chfuncao.funcao", tipo="int" )
	private int funcao;
	private boolean funcaoNull;
	
	/**
	 * String columns have no separate null flag: a null reference is itself the null marker, and
	 * getDescricao returns it as is.
	 */
	@Coluna(nome="chfuncao.descricao", tipo="String" )
	private String descricao;
	
	@Coluna(nome="chfuncao.cbo", tipo="int" )
	private int cbo;
	private boolean cboNull;
	
	@Coluna(nome="chfuncao.grauinst", tipo="int" )
	private int grauinst;
	private boolean grauinstNull;
	
	@Coluna(nome="chfuncao.mesesexp", tipo="int" )
	private int mesesexp;
	private boolean mesesexpNull;
	
	@Coluna(nome="chfuncao.mesesest", tipo="int" )
	private int mesesest;
	private boolean mesesestNull;
	
	@Coluna(nome="chfuncao.nivelfunc", tipo="int" )
	private int nivelfunc;
	private boolean nivelfuncNull;
	
	@Coluna(nome="chfuncao.tipofolha", tipo="String" )
	private String tipofolha;
	
	@Coluna(nome="chfuncao.piso", tipo="double" )
	private double piso;
	private boolean pisoNull;
	
	@Coluna(nome="chfuncao.categoria", tipo="String" )
	private String categoria;
	
	@Coluna(nome="chfuncao.temposerv", tipo="int" )
	private int temposerv;
	private boolean temposervNull;
	
	@Coluna(nome="chfuncao.codabodis", tipo="int" )
	private int codabodis;
	private boolean codabodisNull;
	
	@Coluna(nome="chfuncao.percabodis", tipo="double" )
	private double percabodis;
	private boolean percabodisNull;
	
	@Coluna(nome="chfuncao.frequencia1", tipo="int" )
	private int frequencia1;
	private boolean frequencia1Null;
	
	@Coluna(nome="chfuncao.frequencia2", tipo="int" )
	private int frequencia2;
	private boolean frequencia2Null;
	
	@Coluna(nome="chfuncao.adicnoturno", tipo="double" )
	private double adicnoturno;
	private boolean adicnoturnoNull;
	
	@Coluna(nome="chfuncao.cboant", tipo="int" )
	private int cboant;
	private boolean cboantNull;	
	
	@Coluna(nome="chfuncao.aprendiz", tipo="String" )
	private String aprendiz;
	
	@Coluna(nome="chfuncao.descativdesemp", tipo="String" )
	private String descativdesemp;
	
	
	public TabChfuncao() {
		
		initialize();
	}

	/**
	 * Resets all nineteen columns. The numeric ones get flag true and value 0 through their
	 * setters; the five String ones are set to a null reference.
	 */
	public void initialize() {
		
		setFuncao(null);
		setDescricao(null);
		setCbo(null);
		setGrauinst(null);
		setMesesexp(null);
		setMesesest(null);
		setNivelfunc(null);
		setTipofolha(null);
		setPiso(null);
		setCategoria(null);
		setTemposerv(null);
		setCodabodis(null);
		setPercabodis(null);
		setFrequencia1(null);
		setFrequencia2(null);
		setAdicnoturno(null);
		setCboant(null);
		setAprendiz(null);
		setDescativdesemp(null);
	}
	
		/**
		 * Copies each argument straight into its field. The double columns are stored unrounded,
		 * and every numeric ...Null flag keeps the default false, so a 0 passed here reads as a
		 * real zero.
		 */
		public TabChfuncao(int funcao,
				String descricao,
				int cbo,
				int grauinst,
				int mesesexp,
				int mesesest,
				int nivelfunc,
				String tipofolha,
				double piso,
				String categoria,
				int temposerv,
				int codabodis,
				double percabodis,
				int frequencia1,
				int frequencia2,
				double adicnoturno,
				int cboant,
				String aprendiz,
				String descativdesemp) {
				
					this.funcao = funcao;
				
					this.descricao = descricao;
				
					this.cbo = cbo;
				
					this.grauinst = grauinst;
				
					this.mesesexp = mesesexp;
				
					this.mesesest = mesesest;
				
					this.nivelfunc = nivelfunc;
				
					this.tipofolha = tipofolha;
				
					this.piso = piso;
				
					this.categoria = categoria;
				
					this.temposerv = temposerv;
				
					this.codabodis = codabodis;
				
					this.percabodis = percabodis;
				
					this.frequencia1 = frequencia1;
				
					this.frequencia2 = frequencia2;
				
					this.adicnoturno = adicnoturno;
				
					this.cboant = cboant;
				
					this.aprendiz = aprendiz;
				
					this.descativdesemp = descativdesemp;
				
	}
		
	
	/**
	 * Returns 0 both for a null column and for a stored zero; isFuncaoNull tells the two apart.
	 */
	public int getFuncao () {
		return funcao;
	}

	public boolean isFuncaoNull () {
		return funcaoNull;
	}	
	/**
	 * A null argument sets funcaoNull and stores 0, while any Integer, 0 included, is unboxed and
	 * clears the flag. The other Integer setters in this class follow the same pattern.
	 */
	public void setFuncao (Integer funcao) {
		
		if (funcao == null) {
			this.funcaoNull = true;
			this.funcao = 0;			
		} else {
			this.funcaoNull = false;
			this.funcao = funcao;
		}
	}
		
	
		
	
	public String getDescricao () {
		return descricao;
	}

	
	/**
	 * Stores the reference unchanged, with no trimming or null check, so passing null is how this
	 * column becomes null.
	 */
	public void setDescricao (String descricao) {
		
		this.descricao = descricao;
	}
		
	
		
	
	public int getCbo () {
		return cbo;
	}

	public boolean isCboNull () {
		return cboNull;
	}	
	public void setCbo (Integer cbo) {
		
		if (cbo == null) {
			this.cboNull = true;
			this.cbo = 0;			
		} else {
			this.cboNull = false;
			this.cbo = cbo;
		}
	}
		
	
		
	
	public int getGrauinst () {
		return grauinst;
	}

	public boolean isGrauinstNull () {
		return grauinstNull;
	}	
	public void setGrauinst (Integer grauinst) {
		
		if (grauinst == null) {
			this.grauinstNull = true;
			this.grauinst = 0;			
		} else {
			this.grauinstNull = false;
			this.grauinst = grauinst;
		}
	}
		
	
		
	
	public int getMesesexp () {
		return mesesexp;
	}

	public boolean isMesesexpNull () {
		return mesesexpNull;
	}	
	public void setMesesexp (Integer mesesexp) {
		
		if (mesesexp == null) {
			this.mesesexpNull = true;
			this.mesesexp = 0;			
		} else {
			this.mesesexpNull = false;
			this.mesesexp = mesesexp;
		}
	}
		
	
		
	
	public int getMesesest () {
		return mesesest;
	}

	public boolean isMesesestNull () {
		return mesesestNull;
	}	
	public void setMesesest (Integer mesesest) {
		
		if (mesesest == null) {
			this.mesesestNull = true;
			this.mesesest = 0;			
		} else {
			this.mesesestNull = false;
			this.mesesest = mesesest;
		}
	}
		
	
		
	
	public int getNivelfunc () {
		return nivelfunc;
	}

	public boolean isNivelfuncNull () {
		return nivelfuncNull;
	}	
	public void setNivelfunc (Integer nivelfunc) {
		
		if (nivelfunc == null) {
			this.nivelfuncNull = true;
			this.nivelfunc = 0;			
		} else {
			this.nivelfuncNull = false;
			this.nivelfunc = nivelfunc;
		}
	}
		
	
		
	
	public String getTipofolha () {
		return tipofolha;
	}

	
	public void setTipofolha (String tipofolha) {
		
		this.tipofolha = tipofolha;
	}
		
	
		
	
	public double getPiso () {
		return piso;
	}

	public boolean isPisoNull () {
		return pisoNull;
	}	
	/**
	 * Boxes the int and delegates to setPiso(Double), so the flag is cleared and the value goes
	 * through the same rounding; the long overload does likewise.
	 */
	public void setPiso (int piso) {
		setPiso(new Double(piso));
	}
	
	
	public void setPiso (long piso) {
		setPiso(new Double(piso));
	}
	
	/**
	 * Null stores 0 with pisoNull true. Any other value is rounded by FglDouble.round with 2
	 * before being stored, so getPiso returns the rounded value rather than the argument.
	 */
	public void setPiso (Double piso) {		
		if (piso == null) {
			this.pisoNull = true;
			this.piso = 0;			
		} else {
			this.pisoNull = false;
			this.piso = FglDouble.round(piso, 2);
		}
	}

		
	
	public String getCategoria () {
		return categoria;
	}

	
	public void setCategoria (String categoria) {
		
		this.categoria = categoria;
	}
		
	
		
	
	public int getTemposerv () {
		return temposerv;
	}

	public boolean isTemposervNull () {
		return temposervNull;
	}	
	public void setTemposerv (Integer temposerv) {
		
		if (temposerv == null) {
			this.temposervNull = true;
			this.temposerv = 0;			
		} else {
			this.temposervNull = false;
			this.temposerv = temposerv;
		}
	}
		
	
		
	
	public int getCodabodis () {
		return codabodis;
	}

	public boolean isCodabodisNull () {
		return codabodisNull;
	}	
	public void setCodabodis (Integer codabodis) {
		
		if (codabodis == null) {
			this.codabodisNull = true;
			this.codabodis = 0;			
		} else {
			this.codabodisNull = false;
			this.codabodis = codabodis;
		}
	}
		
	
		
	
	public double getPercabodis () {
		return percabodis;
	}

	public boolean isPercabodisNull () {
		return percabodisNull;
	}	
	/**
	 * The int and long overloads box the value and delegate, so they can never mark percabodis as
	 * null.
	 */
	public void setPercabodis (int percabodis) {
		setPercabodis(new Double(percabodis));
	}
	
	
	public void setPercabodis (long percabodis) {
		setPercabodis(new Double(percabodis));
	}
	
	/**
	 * Like setPiso, this stores 0 with the flag on for null, and otherwise stores the value after
	 * FglDouble.round with 2.
	 */
	public void setPercabodis (Double percabodis) {		
		if (percabodis == null) {
			this.percabodisNull = true;
			this.percabodis = 0;			
		} else {
			this.percabodisNull = false;
			this.percabodis = FglDouble.round(percabodis, 2);
		}
	}

		
	
	public int getFrequencia1 () {
		return frequencia1;
	}

	public boolean isFrequencia1Null () {
		return frequencia1Null;
	}	
	public void setFrequencia1 (Integer frequencia1) {
		
		if (frequencia1 == null) {
			this.frequencia1Null = true;
			this.frequencia1 = 0;			
		} else {
			this.frequencia1Null = false;
			this.frequencia1 = frequencia1;
		}
	}
		
	
		
	
	public int getFrequencia2 () {
		return frequencia2;
	}

	public boolean isFrequencia2Null () {
		return frequencia2Null;
	}	
	public void setFrequencia2 (Integer frequencia2) {
		
		if (frequencia2 == null) {
			this.frequencia2Null = true;
			this.frequencia2 = 0;			
		} else {
			this.frequencia2Null = false;
			this.frequencia2 = frequencia2;
		}
	}
		
	
		
	
	public double getAdicnoturno () {
		return adicnoturno;
	}

	public boolean isAdicnoturnoNull () {
		return adicnoturnoNull;
	}	
	public void setAdicnoturno (int adicnoturno) {
		setAdicnoturno(new Double(adicnoturno));
	}
	
	
	public void setAdicnoturno (long adicnoturno) {
		setAdicnoturno(new Double(adicnoturno));
	}
	
	/**
	 * Follows the same null-or-round rule as setPiso. The int and long overloads above reach it by
	 * boxing, so they always clear adicnoturnoNull.
	 */
	public void setAdicnoturno (Double adicnoturno) {		
		if (adicnoturno == null) {
			this.adicnoturnoNull = true;
			this.adicnoturno = 0;			
		} else {
			this.adicnoturnoNull = false;
			this.adicnoturno = FglDouble.round(adicnoturno, 2);
		}
	}

		
	
	public int getCboant () {
		return cboant;
	}

	public boolean isCboantNull () {
		return cboantNull;
	}	
	/**
	 * Same rule as the other int columns: null sets cboantNull and stores 0, and anything else is
	 * unboxed and clears the flag.
	 */
	public void setCboant (Integer cboant) {
		
		if (cboant == null) {
			this.cboantNull = true;
			this.cboant = 0;			
		} else {
			this.cboantNull = false;
			this.cboant = cboant;
		}
	}
		
	
		
	
	public String getAprendiz () {
		return aprendiz;
	}

	
	/**
	 * Like the other String setters, this assigns the reference directly, with no null flag to
	 * update.
	 */
	public void setAprendiz (String aprendiz) {
		
		this.aprendiz = aprendiz;
	}
		
	
		
	
	public String getDescativdesemp () {
		return descativdesemp;
	}

	
	/**
	 * Stores the reference as given; a null argument, including the one from initialize, leaves
	 * getDescativdesemp returning null.
	 */
	public void setDescativdesemp (String descativdesemp) {
		
		this.descativdesemp = descativdesemp;
	}
		
	
	
}
