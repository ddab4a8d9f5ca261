/*
 * Holds one vcdfguia row as a plain object whose fields each carry a Coluna annotation naming the
 * table-qualified column and a type label. The three int columns pair a primitive with a boolean
 * flag that their Integer setters keep in step, because a primitive cannot hold null. String and
 * FglDateTimeYM columns use Java null directly. The no-argument constructor runs initialize so a
 * new row starts with every column empty, while the full constructor assigns values and leaves the
 * flags alone.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabVcdfguia {

	@Coluna(nome = "vcdfguia.def_campo", tipo = "int")
	private int defCampo;
	/**
	 * True when def_campo has no value. getDefCampo also returns 0 in that case, so callers must
	 * check isDefCampoNull to tell an empty column from a real zero.
	 */
	private boolean defCampoNull;

	@Coluna(nome = "vcdfguia.anomes_ini", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomesIni;

	@Coluna(nome = "vcdfguia.anomes_fim", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomesFim;

	@Coluna(nome = "vcdfguia.layoutvw", tipo = "String")
	private String layoutvw;

	@Coluna(nome = "vcdfguia.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "vcdfguia.pasta_pla", tipo = "int")
	private int pastaPla;
	private boolean pastaPlaNull;

	@Coluna(nome = "vcdfguia.colun_pla", tipo = "String")
	private String colunPla;

	@Coluna(nome = "vcdfguia.linha_pla", tipo = "int")
	private int linhaPla;
	private boolean linhaPlaNull;

	@Coluna(nome = "vcdfguia.quadro", tipo = "String")
	private String quadro;

	@Coluna(nome = "vcdfguia.inv_sinal", tipo = "String")
	private String invSinal;

	@Coluna(nome = "vcdfguia.enviadecimal", tipo = "String")
	private String enviadecimal;

	public TabVcdfguia() {
		super();
		// Without this call the int flags would start false, so an untouched row would report its
		// int columns as holding 0.
		initialize();
	}

	public void initialize() {
		setDefCampo(null);
		setAnomesIni(null);
		setAnomesFim(null);
		setLayoutvw(null);
		setDescricao(null);
		setPastaPla(null);
		setColunPla(null);
		setLinhaPla(null);
		setQuadro(null);
		setInvSinal(null);
		setEnviadecimal(null);
	}

	/**
	 * Null flags keep their false default here, so defCampo, pastaPla and linhaPla read as present
	 * even when 0 is passed. A later setter call with null marks one of them empty.
	 */
	public TabVcdfguia(int defCampo, FglDateTimeYM anomesIni, FglDateTimeYM anomesFim, String layoutvw, String descricao, int pastaPla, String colunPla, int linhaPla, String quadro, String invSinal, String enviadecimal) {
		super();
		this.defCampo = defCampo;
		this.anomesIni = anomesIni;
		this.anomesFim = anomesFim;
		this.layoutvw = layoutvw;
		this.descricao = descricao;
		this.pastaPla = pastaPla;
		this.colunPla = colunPla;
		this.linhaPla = linhaPla;
		this.quadro = quadro;
		this.invSinal = invSinal;
		this.enviadecimal = enviadecimal;
	}

	public int getDefCampo() {
		return defCampo;
	}

	public boolean isDefCampoNull() {
		return defCampoNull;
	}

	/**
	 * Example: setDefCampo(null) leaves getDefCampo() at 0 and isDefCampoNull() true, while
	 * setDefCampo(0) gives 0 and false. An int argument is autoboxed into the Integer parameter.
	 */
	public void setDefCampo(Integer defCampo) {
		if (defCampo == null) {
			this.defCampoNull = true;
			this.defCampo = 0;
		} else {
			this.defCampoNull = false;
			this.defCampo = defCampo.intValue();
		}
	}

	public FglDateTimeYM getAnomesIni() {
		return anomesIni;
	}

	public void setAnomesIni(FglDateTimeYM anomesIni) {
		this.anomesIni = anomesIni;
	}

	public FglDateTimeYM getAnomesFim() {
		return anomesFim;
	}

	public void setAnomesFim(FglDateTimeYM anomesFim) {
		this.anomesFim = anomesFim;
	}

	public String getLayoutvw() {
		return layoutvw;
	}

	public void setLayoutvw(String layoutvw) {
		this.layoutvw = layoutvw;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public int getPastaPla() {
		return pastaPla;
	}

	public boolean isPastaPlaNull() {
		return pastaPlaNull;
	}

	public void setPastaPla(Integer pastaPla) {
		if (pastaPla == null) {
			this.pastaPlaNull = true;
			this.pastaPla = 0;
		} else {
			this.pastaPlaNull = false;
			this.pastaPla = pastaPla.intValue();
		}
	}

	public String getColunPla() {
		return colunPla;
	}

	public void setColunPla(String colunPla) {
		this.colunPla = colunPla;
	}

	public int getLinhaPla() {
		return linhaPla;
	}

	public boolean isLinhaPlaNull() {
		return linhaPlaNull;
	}

	/**
	 * Same flag rule as setDefCampo; initialize relies on the null branch here and in setPastaPla.
	 */
	public void setLinhaPla(Integer linhaPla) {
		if (linhaPla == null) {
			this.linhaPlaNull = true;
			this.linhaPla = 0;
		} else {
			this.linhaPlaNull = false;
			this.linhaPla = linhaPla.intValue();
		}
	}

	public String getQuadro() {
		return quadro;
	}

	public void setQuadro(String quadro) {
		this.quadro = quadro;
	}

	public String getInvSinal() {
		return invSinal;
	}

	public void setInvSinal(String invSinal) {
		this.invSinal = invSinal;
	}

	public String getEnviadecimal() {
		return enviadecimal;
	}

	public void setEnviadecimal(String enviadecimal) {
		this.enviadecimal = enviadecimal;
	}

}
