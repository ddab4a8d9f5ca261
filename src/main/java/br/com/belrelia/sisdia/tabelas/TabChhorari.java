/*
 * Holds one row of the CHHORARI table: an int key, a double of hours, eight FglDateTimeHMin values
 * paired by name as ini/fim, and a text note, each tagged with @Coluna. The int and the double
 * carry a boolean companion that their setters raise on null while storing 0; the time and text
 * fields mark absence with a null reference. The no-argument constructor calls initialize so every
 * column starts null, while the eleven-argument constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * @title Tabela CHHORARI
 * 
 * */


public class TabChhorari {
	
	public TabChhorari() {
		this.initialize();
	}

	/**
	 * Setting each field through its setter with null is what marks horario and horassem as null;
	 * assigning 0 directly would leave the flags as they were from earlier use of the instance.
	 */
	public void initialize() {
		//Inicializando campos da classe
		setHorario(null);
		setHorassem(null);
		setInijorn1(null);
		setFimjorn1(null);
		setInijorn2(null);
		setFimjorn2(null);
		setInisaba1(null);
		setFimsaba1(null);
		setInisaba2(null);
		setFimsaba2(null);
		setObservacao(null);
	}
	
	/**
	 * Construtor
	 * @param horario = CHHORARI.HORARIO
	 * @param horassem = CHHORARI.HORASSEM
	 * @param inijorn1 = CHHORARI.INIJORN1
	 * @param fimjorn1 = CHHORARI.FIMJORN1
	 * @param inijorn2 = CHHORARI.INIJORN2
	 * @param fimjorn2 = CHHORARI.FIMJORN2
	 * @param inisaba1 = CHHORARI.INISABA1
	 * @param fimsaba1 = CHHORARI.FIMSABA1
	 * @param inisaba2 = CHHORARI.INISABA2
	 * @param fimsaba2 = CHHORARI.FIMSABA2
	 * @param observacao = CHHORARI.OBSERVACAO
	 * */
	
	public TabChhorari(int horario, double horassem, FglDateTimeHMin inijorn1, FglDateTimeHMin fimjorn1, FglDateTimeHMin inijorn2, FglDateTimeHMin fimjorn2, FglDateTimeHMin inisaba1, FglDateTimeHMin fimsaba1, FglDateTimeHMin inisaba2, FglDateTimeHMin fimsaba2, String observacao) {
		// Direct assignment skips setHorassem, so horassem keeps its full precision here, and
		// horarioNull and horassemNull stay false, unlike a row built through the setters.
		this.horario = horario;
		this.horassem = horassem;
		this.inijorn1 = inijorn1;
		this.fimjorn1 = fimjorn1;
		this.inijorn2 = inijorn2;
		this.fimjorn2 = fimjorn2;
		this.inisaba1 = inisaba1;
		this.fimsaba1 = fimsaba1;
		this.inisaba2 = inisaba2;
		this.fimsaba2 = fimsaba2;
		this.observacao = observacao;
	}
	
	/**
	 * CHHORARI.HORARIO
	 * */
	@Coluna(nome = "chhorari.horario", tipo = "int")
	private int horario;
	/**
	 * Raised by setHorario(null), which also stores 0; getHorario alone cannot tell a null key
	 * from a key of 0.
	 */
	private boolean horarioNull;

	public int getHorario() {
		return horario;
	}
	public boolean isHorarioNull() {
		return horarioNull;
	}
	public void setHorario(Integer horario) {
		if (horario == null) {
			this.horarioNull = true;
			this.horario = 0;
		}
		else {
			this.horarioNull = false;
			this.horario = horario.intValue();
		}
	}
	
	/**
	 * CHHORARI.HORASSEM
	 * */
	@Coluna(nome = "chhorari.horassem", tipo = "double")
	private double horassem;
	private boolean horassemNull;

	public double getHorassem() {
		return horassem;
	}
	public boolean isHorassemNull() {
		return horassemNull;
	}
	/**
	 * The int and long overloads box to Double and delegate, so they clear horassemNull and are
	 * rounded like the Double form; a long above 2^53 loses precision in that conversion.
	 */
	public void setHorassem(int horassem) {
		this.setHorassem(new Double(horassem));
	}
	public void setHorassem(long horassem) {
		this.setHorassem(new Double(horassem));
	}
	public void setHorassem(Double horassem) {
		if (horassem == null) {
			this.horassemNull = true;
			this.horassem = 0;
		}
		else {
			this.horassemNull = false;
			// Uses 2 as the second argument of FglDouble.round, where the day counts in
			// TabChgozfer use 1; a null never reaches this call.
			this.horassem = FglDouble.round(horassem, 2);
		}
	}
	
	/**
	 * CHHORARI.INIJORN1
	 * */
	@Coluna(nome = "chhorari.inijorn1", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin inijorn1;

	public FglDateTimeHMin getInijorn1() {
		return inijorn1;
	}
	/**
	 * No companion flag for the time fields: a null reference is how an absent value is stored and
	 * read back.
	 */
	public void setInijorn1(FglDateTimeHMin inijorn1) {
		this.inijorn1 = inijorn1;
	}
	
	/**
	 * CHHORARI.FIMJORN1
	 * */
	@Coluna(nome = "chhorari.fimjorn1", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin fimjorn1;

	public FglDateTimeHMin getFimjorn1() {
		return fimjorn1;
	}
	public void setFimjorn1(FglDateTimeHMin fimjorn1) {
		this.fimjorn1 = fimjorn1;
	}
	
	/**
	 * CHHORARI.INIJORN2
	 * */
	@Coluna(nome = "chhorari.inijorn2", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin inijorn2;

	public FglDateTimeHMin getInijorn2() {
		return inijorn2;
	}
	public void setInijorn2(FglDateTimeHMin inijorn2) {
		this.inijorn2 = inijorn2;
	}
	
	/**
	 * CHHORARI.FIMJORN2
	 * */
	@Coluna(nome = "chhorari.fimjorn2", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin fimjorn2;

	public FglDateTimeHMin getFimjorn2() {
		return fimjorn2;
	}
	public void setFimjorn2(FglDateTimeHMin fimjorn2) {
		this.fimjorn2 = fimjorn2;
	}
	
	/**
	 * CHHORARI.INISABA1
	 * */
	@Coluna(nome = "chhorari.inisaba1", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin inisaba1;

	public FglDateTimeHMin getInisaba1() {
		return inisaba1;
	}
	public void setInisaba1(FglDateTimeHMin inisaba1) {
		this.inisaba1 = inisaba1;
	}
	
	/**
	 * CHHORARI.FIMSABA1
	 * */
	@Coluna(nome = "chhorari.fimsaba1", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin fimsaba1;

	public FglDateTimeHMin getFimsaba1() {
		return fimsaba1;
	}
	public void setFimsaba1(FglDateTimeHMin fimsaba1) {
		this.fimsaba1 = fimsaba1;
	}
	
	/**
	 * CHHORARI.INISABA2
	 * */
	@Coluna(nome = "chhorari.inisaba2", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin inisaba2;

	public FglDateTimeHMin getInisaba2() {
		return inisaba2;
	}
	public void setInisaba2(FglDateTimeHMin inisaba2) {
		this.inisaba2 = inisaba2;
	}
	
	/**
	 * CHHORARI.FIMSABA2
	 * */
	@Coluna(nome = "chhorari.fimsaba2", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin fimsaba2;

	public FglDateTimeHMin getFimsaba2() {
		return fimsaba2;
	}
	public void setFimsaba2(FglDateTimeHMin fimsaba2) {
		this.fimsaba2 = fimsaba2;
	}
	
	/**
	 * CHHORARI.OBSERVACAO
	 * */
	@Coluna(nome = "chhorari.observacao", tipo = "String")
	private String observacao;

	public String getObservacao() {
		return observacao;
	}
	/**
	 * Stored by reference as given, including null or empty, with no trimming or length check.
	 */
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}
	
	
	

}
