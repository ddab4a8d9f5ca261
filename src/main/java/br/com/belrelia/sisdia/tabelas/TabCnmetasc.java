/*
 * Holds one cnmetasc row in memory, with each field tagged by @Coluna giving its column name and
 * type. The int and double columns pair a value with a boolean null flag that the boxed setters
 * keep in step, while the reference columns simply hold null. The no-argument constructor runs
 * initialize, so a new row starts with every column empty.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnmetasc {

	@Coluna(nome = "cnmetasc.filial", tipo = "int")
	private int filial;
	/**
	 * Only setFilial changes this flag. When it is true, filial holds 0, so callers must check
	 * isFilialNull to tell an empty column from a real 0.
	 */
	private boolean filialNull;
	@Coluna(nome = "cnmetasc.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome = "cnmetasc.quadro", tipo = "String")
	private String quadro;
	@Coluna(nome = "cnmetasc.tpsetor", tipo = "String")
	private String tpsetor;
	@Coluna(nome = "cnmetasc.meta", tipo = "double")
	private double meta;
	private boolean metaNull;

	public TabCnmetasc () {
		initialize ();
	}

	public void initialize () {
		// Casting null picks the boxed overload, which raises the flag and zeroes the value.
		setFilial ((Integer)null);
		setAnomes ((FglDateTimeYM)null);
		setQuadro ((String)null);
		setTpsetor ((String)null);
		setMeta ((Double)null);
	}

	/**
	 * Assigns fields directly, so both null flags stay false and meta is stored without the
	 * setter's rounding.
	 */
	public TabCnmetasc (int filial, FglDateTimeYM anomes, String quadro, String tpsetor, double meta) {
		this.filial = filial;
		this.anomes = anomes;
		this.quadro = quadro;
		this.tpsetor = tpsetor;
		this.meta = meta;
	}

	public int getFilial () {
		return this.filial;
	}
	
	public boolean isFilialNull () {
		return this.filialNull;
	}
	
	public void setFilial (Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public FglDateTimeYM getAnomes () {
		return this.anomes;
	}
	
	public void setAnomes (FglDateTimeYM anomes) {
		this.anomes = anomes;
	}
	
	public String getQuadro () {
		return this.quadro;
	}
	
	public void setQuadro (String quadro) {
		this.quadro = quadro;
	}
	
	public String getTpsetor () {
		return this.tpsetor;
	}
	
	public void setTpsetor (String tpsetor) {
		this.tpsetor = tpsetor;
	}
	
	public double getMeta () {
		return this.meta;
	}
	
	public boolean isMetaNull () {
		return this.metaNull;
	}
	
	/**
	 * Boxes into Double so whole numbers share the rounding path and always clear metaNull.
	 * Example: setMeta(7) stores FglDouble.round(7.0, 2) with metaNull false.
	 */
	public void setMeta (int meta) {
		setMeta(new Double(meta));
	}

	public void setMeta (long meta) {
		setMeta(new Double(meta));
	}

	public void setMeta (Double meta) {
		if (meta == null) {
			this.metaNull = true;
			this.meta = 0D;
		} else {
			this.metaNull = false;
			this.meta = FglDouble.round(meta, 2);
		}
	}
	// Fim da Classe
}
