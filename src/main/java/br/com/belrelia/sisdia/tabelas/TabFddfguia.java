/*
 * Holds one fddfguia row of eleven columns, each field annotated with its column name and type
 * through Coluna. Three of the columns, grupo, linplames and linplaano, are ints. Each of those
 * has a boolean flag that its Integer setter sets on null while storing 0. The remaining eight
 * columns are Strings that use null for absence. The no-argument constructor clears every column
 * via initialize, whereas the eleven-argument constructor writes fields directly and leaves all
 * three flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFddfguia {

	public TabFddfguia() {
		this.initialize();
	}

	/**
	 * After this runs, the eight String columns are null, and grupo, linplames and linplaano are 0
	 * with their flags true.
	 */
	public void initialize(){
		this.setDefCampo(null);
		this.setDescricao(null);
		this.setQuadro(null);
		this.setGrupo(null);
		this.setDefCampoAno(null);
		this.setDefCampoMag(null);
		this.setLinplames(null);
		this.setColplames(null);
		this.setLinplaano(null);
		this.setColplaano(null);
		this.setInvSinal(null);
  	}

	/**
	 * The arguments are positional and several Strings sit side by side, so the compiler cannot
	 * catch a swap among defCampo, descricao and quadro, or between defCampoAno and defCampoMag.
	 * The ints must be passed as primitives, so a null int column cannot be expressed here.
	 */
	public TabFddfguia(
		String defCampo, // String
		String descricao, // String
		String quadro, // String
		int grupo, // int
		String defCampoAno, // String
		String defCampoMag, // String
		int linplames, // int
		String colplames, // String
		int linplaano, // int
		String colplaano, // String
		String invSinal) {

		this.defCampo = defCampo;
		this.descricao = descricao;
		this.quadro = quadro;
		this.grupo = grupo;
		this.defCampoAno = defCampoAno;
		this.defCampoMag = defCampoMag;
		this.linplames = linplames;
		this.colplames = colplames;
		this.linplaano = linplaano;
		this.colplaano = colplaano;
		this.invSinal = invSinal;
	}

	//Coluna fddfguia.def_campo, (String)
	@Coluna(nome="fddfguia.def_campo", tipo="String")
	private String defCampo;
	public String getDefCampo() { return this.defCampo; }
	public void setDefCampo(String defCampo) {
		this.defCampo = defCampo;
	}

	//Coluna fddfguia.descricao, (String)
	@Coluna(nome="fddfguia.descricao", tipo="String")
	private String descricao;
	public String getDescricao() { return this.descricao; }
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	//Coluna fddfguia.quadro, (String)
	@Coluna(nome="fddfguia.quadro", tipo="String")
	private String quadro;
	public String getQuadro() { return this.quadro; }
	public void setQuadro(String quadro) {
		this.quadro = quadro;
	}

	//Coluna fddfguia.grupo, (int)
	@Coluna(nome="fddfguia.grupo", tipo="int")
	private int grupo;
	/**
	 * Needed because getGrupo returns 0 for a null grupo as well as for a stored 0.
	 */
	private boolean grupoNull;
	public int getGrupo() { return this.grupo; }
	public boolean isGrupoNull() { return this.grupoNull; }
	/**
	 * For example, setGrupo(3) stores 3 with grupoNull false, and setGrupo(null) stores 0 with
	 * grupoNull true.
	 */
	public void setGrupo(Integer grupo) {
		if (grupo == null) {
			this.grupoNull = true;
			this.grupo = 0;
		} else {
			this.grupoNull = false;
			this.grupo = grupo;
		}
	}

	//Coluna fddfguia.def_campo_ano, (String)
	@Coluna(nome="fddfguia.def_campo_ano", tipo="String")
	private String defCampoAno;
	public String getDefCampoAno() { return this.defCampoAno; }
	public void setDefCampoAno(String defCampoAno) {
		this.defCampoAno = defCampoAno;
	}

	//Coluna fddfguia.def_campo_mag, (String)
	@Coluna(nome="fddfguia.def_campo_mag", tipo="String")
	private String defCampoMag;
	public String getDefCampoMag() { return this.defCampoMag; }
	public void setDefCampoMag(String defCampoMag) {
		this.defCampoMag = defCampoMag;
	}

	//Coluna fddfguia.linplames, (int)
	@Coluna(nome="fddfguia.linplames", tipo="int")
	private int linplames;
	/**
	 * Set only by setLinplames, this flag is what separates a null linplames from 0.
	 */
	private boolean linplamesNull;
	public int getLinplames() { return this.linplames; }
	public boolean isLinplamesNull() { return this.linplamesNull; }
	public void setLinplames(Integer linplames) {
		if (linplames == null) {
			this.linplamesNull = true;
			this.linplames = 0;
		} else {
			this.linplamesNull = false;
			this.linplames = linplames;
		}
	}

	//Coluna fddfguia.colplames, (String)
	@Coluna(nome="fddfguia.colplames", tipo="String")
	private String colplames;
	public String getColplames() { return this.colplames; }
	public void setColplames(String colplames) {
		this.colplames = colplames;
	}

	//Coluna fddfguia.linplaano, (int)
	@Coluna(nome="fddfguia.linplaano", tipo="int")
	private int linplaano;
	/**
	 * Set only by setLinplaano, this flag likewise separates a null linplaano from 0.
	 */
	private boolean linplaanoNull;
	public int getLinplaano() { return this.linplaano; }
	public boolean isLinplaanoNull() { return this.linplaanoNull; }
	/**
	 * Same rule as the other int setters: null stores 0 and raises the flag, while any other value
	 * is unboxed and clears it.
	 */
	public void setLinplaano(Integer linplaano) {
		if (linplaano == null) {
			this.linplaanoNull = true;
			this.linplaano = 0;
		} else {
			this.linplaanoNull = false;
			this.linplaano = linplaano;
		}
	}

	//Coluna fddfguia.colplaano, (String)
	@Coluna(nome="fddfguia.colplaano", tipo="String")
	private String colplaano;
	public String getColplaano() { return this.colplaano; }
	public void setColplaano(String colplaano) {
		this.colplaano = colplaano;
	}

	//Coluna fddfguia.inv_sinal, (String)
	@Coluna(nome="fddfguia.inv_sinal", tipo="String")
	private String invSinal;
	public String getInvSinal() { return this.invSinal; }
	public void setInvSinal(String invSinal) {
		this.invSinal = invSinal;
	}
}
