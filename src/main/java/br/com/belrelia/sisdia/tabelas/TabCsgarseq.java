/*
 * Holds one csgarseq row: divisao, departamento and setor as ints, each paired with a null flag,
 * and equipe as a String, all mapped by @Coluna. Setters taking Integer turn null into 0 with the
 * flag set, and initialize applies that to all four columns when the no-argument constructor runs
 * it. The four-argument constructor writes the fields directly, so it sets none of the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarseq{

	@Coluna(nome="csgarseq.divisao", tipo="int")
	private int divisao;

	private boolean divisaoNull;

	@Coluna(nome="csgarseq.departamento", tipo="int")
	private int departamento;

	private boolean departamentoNull;

	@Coluna(nome="csgarseq.setor", tipo="int")
	private int setor;

	private boolean setorNull;

	@Coluna(nome="csgarseq.equipe", tipo="String")
	private String equipe;

	public TabCsgarseq(){
		initialize();
	}

	public void initialize(){
		setDivisao((Integer) null);
		setDepartamento((Integer) null);
		setSetor((Integer) null);
		setEquipe((String) null);
	}

	public TabCsgarseq(final int divisao, final int departamento, final int setor, final String equipe){
		this.divisao = divisao;
		this.departamento = departamento;
		this.setor = setor;
		this.equipe = equipe;
	}

	public int getDivisao(){
		return divisao;
	}

	public boolean isDivisaoNull(){
		return divisaoNull;
	}

	/**
	 * Unboxes a non-null Integer; after a null the getter returns 0, so callers test isDivisaoNull
	 * to tell a null divisao from a divisao of 0.
	 */
	public void setDivisao(final Integer divisao){
		if(divisao == null){
			this.divisaoNull = true;
			this.divisao = 0;
		}else{
			this.divisaoNull = false;
			this.divisao = divisao;
		}
	}

	public int getDepartamento(){
		return departamento;
	}

	public boolean isDepartamentoNull(){
		return departamentoNull;
	}

	public void setDepartamento(final Integer departamento){
		if(departamento == null){
			this.departamentoNull = true;
			this.departamento = 0;
		}else{
			this.departamentoNull = false;
			this.departamento = departamento;
		}
	}

	public int getSetor(){
		return setor;
	}

	public boolean isSetorNull(){
		return setorNull;
	}

	public void setSetor(final Integer setor){
		if(setor == null){
			this.setorNull = true;
			this.setor = 0;
		}else{
			this.setorNull = false;
			this.setor = setor;
		}
	}

	public String getEquipe(){
		return equipe;
	}

	public void setEquipe(final String equipe){
		this.equipe = equipe;
	}

}
