/*
 * Holds the espensaoalim columns id, nmbenefic, cpfbenef, dtnasctobenef, vlrpensao and tag.
 * vlrpensao is a primitive double paired with a null flag. Its setters send every input through
 * one Double setter, which passes non-null values to FglDouble.round with 8 as the second
 * argument. The other fields keep null directly, and initialize clears all six.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Dados de Pensão Alimentícia
 */
public class TabEspensaoalim {
	// Id
	@Coluna(nome = "espensaoalim.id", tipo = "String")
	private String id;
	// Nome do Beneficiário da pensão alimentícia
	@Coluna(nome = "espensaoalim.nmbenefic", tipo = "String")
	private String nmbenefic;
	// CPF do beneficiário
	@Coluna(nome = "espensaoalim.cpfbenef", tipo = "String")
	private String cpfbenef;
	// Data de nascimento do beneficiário
	@Coluna(nome = "espensaoalim.dtnasctobenef", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtnasctobenef;
	// Valor da pensão alimentícia
	@Coluna(nome = "espensaoalim.vlrpensao", tipo = "double")
	private double vlrpensao;
	private boolean vlrpensaoNull;
	// Tag
	@Coluna(nome = "espensaoalim.tag", tipo = "String")
	private String tag;
	public TabEspensaoalim() {
		initialize();
	}
	public void initialize() {
		this.setId(null);
		this.setNmbenefic(null);
		this.setCpfbenef(null);
		this.setDtnasctobenef(null);
		this.setVlrpensao(null);
		this.setTag(null);
	}
	/**
	 * Assigns vlrpensao directly, so the value skips FglDouble.round and vlrpensaoNull stays
	 * false.
	 */
	public TabEspensaoalim(String id, String nmbenefic, String cpfbenef, FglDateTimeYS dtnasctobenef, double vlrpensao, String tag) {
		this.id = id;
		this.nmbenefic = nmbenefic;
		this.cpfbenef = cpfbenef;
		this.dtnasctobenef = dtnasctobenef;
		this.vlrpensao = vlrpensao;
		this.tag = tag;
	}

	public String getId() {
		return this.id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getNmbenefic() {
		return this.nmbenefic;
	}
	public void setNmbenefic(String nmbenefic) {
		this.nmbenefic = nmbenefic;
	}
	public String getCpfbenef() {
		return this.cpfbenef;
	}
	public void setCpfbenef(String cpfbenef) {
		this.cpfbenef = cpfbenef;
	}
	public FglDateTimeYS getDtnasctobenef() {
		return this.dtnasctobenef;
	}
	public void setDtnasctobenef(FglDateTimeYS dtnasctobenef) {
		this.dtnasctobenef = dtnasctobenef;
	}
	public double getVlrpensao() {
		return this.vlrpensao;
	}
	public boolean isVlrpensaoNull() {
		return this.vlrpensaoNull;
	}
	/**
	 * The int and long overloads box the value into a Double and delegate. For example,
	 * setVlrpensao(150) stores FglDouble.round(150.0, 8) and clears the flag; neither overload can
	 * produce null.
	 */
	public void setVlrpensao(int vlrpensao) {
		setVlrpensao(new Double(vlrpensao));
	}
	public void setVlrpensao(long vlrpensao) {
		setVlrpensao(new Double(vlrpensao));
	}
	/**
	 * Null becomes 0.0 with the flag set, so getVlrpensao returns 0.0 for both null and zero.
	 */
	public void setVlrpensao(Double vlrpensao) {
		if (vlrpensao == null) {
			this.vlrpensaoNull = true;
			this.vlrpensao = 0.0;
		} else {
			this.vlrpensaoNull = false;
			this.vlrpensao = FglDouble.round(vlrpensao,8);
		}
	}
	public String getTag() {
		return this.tag;
	}
	public void setTag(String tag) {
		this.tag = tag;
	}
}
