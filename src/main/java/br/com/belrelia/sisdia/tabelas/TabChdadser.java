/*
 * Holds one row of the chdadser table as a mutable Java object, with each column field tagged by
 * @Coluna with its table-qualified column name and a type tag. Each int, long and double column is
 * paired with a boolean flag because a primitive cannot hold null. The boxed setters store 0 and
 * raise that flag on null, and clear it otherwise. The String and year-month fields use plain Java
 * null instead. The three amount setters pass non-null values through FglDouble.round with 2
 * before storing them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChdadser {

	@Coluna (nome = "chdadser.id_dadser", tipo = "int")
	private int idDadser;
	/**
	 * The flag is not annotated and sits beside the column. It is true whenever the last boxed
	 * setter got null, and getIdDadser then returns 0, so only this flag tells a null column from
	 * a real 0.
	 */
	private boolean idDadserNull;

	@Coluna (nome = "chdadser.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna (nome = "chdadser.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna (nome = "chdadser.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna (nome = "chdadser.descrservidor", tipo = "String")
	private String descrservidor;

	@Coluna (nome = "chdadser.vlrfatura", tipo = "double")
	private double vlrfatura;
	private boolean vlrfaturaNull;

	@Coluna (nome = "chdadser.vlrretencao", tipo = "double")
	private double vlrretencao;
	private boolean vlrretencaoNull;

	@Coluna (nome = "chdadser.vlrsalfamilia", tipo = "double")
	private double vlrsalfamilia;
	private boolean vlrsalfamiliaNull;

    public TabChdadser () {
		// Every column starts in the null state, so a fresh row reads as all-null rather than as
		// all-zero with the flags false.
		initialize ();
    }

    /**
     * This can be called again to reset an instance. Each null argument compiles only against the
     * boxed overload (Integer, Long or Double), so these calls always take the null-flag branch.
     */
    public void initialize () {

		setIdDadser (null);
		setCgccpf (null);
		setTppessoa (null);
		setAnomes (null);
		setDescrservidor (null);
		setVlrfatura (null);
		setVlrretencao (null);
		setVlrsalfamilia (null);

	}

    /**
     * The fields are assigned directly, without the setters. The null flags keep Java's default
     * false, and the three amounts are kept exactly as passed, not run through FglDouble.round.
     */
    public TabChdadser (int idDadser, long cgccpf, int tppessoa, FglDateTimeYM anomes, String descrservidor, double vlrfatura, double vlrretencao, double vlrsalfamilia) {

		this.idDadser = idDadser;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.anomes = anomes;
		this.descrservidor = descrservidor;
		this.vlrfatura = vlrfatura;
		this.vlrretencao = vlrretencao;
		this.vlrsalfamilia = vlrsalfamilia;

	}

	public int getIdDadser () {
		return this.idDadser;
	}

	public boolean isIdDadserNull () {
		return this.idDadserNull;
	}

	public void setIdDadser (Integer idDadser) {

		if (idDadser == null) {
			this.idDadserNull = true;
			this.idDadser = 0;
		} else {
			this.idDadserNull = false;
			this.idDadser = idDadser;
		}
	}

	public long getCgccpf () {
		return this.cgccpf;
	}

	public boolean isCgccpfNull () {
		return this.cgccpfNull;
	}

    /**
     * A plain int argument cannot autobox to Long, so without this overload setCgccpf(5) would not
     * compile. It widens the value to a Long and uses the null-aware setter below.
     */
    public void setCgccpf (int cgccpf) {
    	this.setCgccpf (new Long (cgccpf));
    }

	public void setCgccpf (Long cgccpf) {

		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa () {
		return this.tppessoa;
	}

	public boolean isTppessoaNull () {
		return this.tppessoaNull;
	}

	public void setTppessoa (Integer tppessoa) {

		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public FglDateTimeYM getAnomes () {
		return this.anomes;
	}

	public void setAnomes (FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public String getDescrservidor () {
		return this.descrservidor;
	}

	public void setDescrservidor (String descrservidor) {
		this.descrservidor = descrservidor;
	}

	public double getVlrfatura () {
		return this.vlrfatura;
	}

	public boolean isVlrfaturaNull () {
		return this.vlrfaturaNull;
	}

    /**
     * The reason is the same as for the int overload of setCgccpf: int and long do not box to
     * Double. So these two overloads forward through new Double to the rounding setter.
     */
    public void setVlrfatura (int vlrfatura) {
    	this.setVlrfatura (new Double (vlrfatura));
    }

    public void setVlrfatura (long vlrfatura) {
    	this.setVlrfatura (new Double (vlrfatura));
    }

	public void setVlrfatura (Double vlrfatura) {

		if (vlrfatura == null) {
			this.vlrfaturaNull = true;
			this.vlrfatura = 0;
		} else {
			this.vlrfaturaNull = false;
			// For example, setVlrfatura(null) leaves vlrfatura at 0 with vlrfaturaNull true. Any
			// non-null value clears the flag and is stored as FglDouble.round returns it for 2.
			this.vlrfatura = FglDouble.round (vlrfatura, 2);
		}
	}

	public double getVlrretencao () {
		return this.vlrretencao;
	}

	public boolean isVlrretencaoNull () {
		return this.vlrretencaoNull;
	}

    public void setVlrretencao (int vlrretencao) {
    	this.setVlrretencao (new Double (vlrretencao));
    }

    public void setVlrretencao (long vlrretencao) {
    	this.setVlrretencao (new Double (vlrretencao));
    }

	public void setVlrretencao (Double vlrretencao) {

		if (vlrretencao == null) {
			this.vlrretencaoNull = true;
			this.vlrretencao = 0;
		} else {
			this.vlrretencaoNull = false;
			this.vlrretencao = FglDouble.round (vlrretencao, 2);
		}
	}

	public double getVlrsalfamilia () {
		return this.vlrsalfamilia;
	}

	public boolean isVlrsalfamiliaNull () {
		return this.vlrsalfamiliaNull;
	}

    public void setVlrsalfamilia (int vlrsalfamilia) {
    	this.setVlrsalfamilia (new Double (vlrsalfamilia));
    }

    public void setVlrsalfamilia (long vlrsalfamilia) {
    	this.setVlrsalfamilia (new Double (vlrsalfamilia));
    }

	public void setVlrsalfamilia (Double vlrsalfamilia) {

		if (vlrsalfamilia == null) {
			this.vlrsalfamiliaNull = true;
			this.vlrsalfamilia = 0;
		} else {
			this.vlrsalfamiliaNull = false;
			this.vlrsalfamilia = FglDouble.round (vlrsalfamilia, 2);
		}
	}

}
