/*
 * Holds one row of the sysptnbit columns named in the @Coluna annotations, keeping each int column
 * as a primitive beside a boolean flag that marks it as null. The Integer setters fill both the
 * value and the flag, the int getters read the value, and the is...Null methods read the flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysptnbit {
	@Coluna(nome = "sysptnbit.pb_partnum", tipo = "int")
	private int pbPartnum;
	/**
	 * True when pbPartnum was last set from null; the int alone cannot tell a stored 0 from a
	 * missing value.
	 */
	private boolean pbPartnumNull;

	@Coluna(nome = "sysptnbit.pb_pagenum", tipo = "int")
	private int pbPagenum;
	private boolean pbPagenumNull;

	@Coluna(nome = "sysptnbit.pb_bitmap", tipo = "int")
	private int pbBitmap;
	private boolean pbBitmapNull;

	public TabSysptnbit() {

		this.initialize();

	}

	/**
	 * Passes null to every setter, so each flag becomes true and each int becomes 0; calling it
	 * again resets a used instance the same way.
	 */
	public void initialize() {

		this.setPbPartnum(null);
		this.setPbPagenum(null);
		this.setPbBitmap(null);

	}

	/**
	 * Assigns the fields directly and bypasses the setters, so every Null flag keeps Java's
	 * default false and all three columns read as present.
	 */
	public TabSysptnbit(int pbPartnum, int pbPagenum, int pbBitmap) {

		this.pbPartnum = pbPartnum;
		this.pbPagenum = pbPagenum;
		this.pbBitmap = pbBitmap;

	}

	public int getPbPartnum() {

		return this.pbPartnum;

	}

	public boolean isPbPartnumNull() {

		return this.pbPartnumNull;

	}

	/**
	 * Unboxes a non-null argument, so setPbPartnum(7) gives value 7 with the flag false, while
	 * setPbPartnum(null) gives 0 with the flag true.
	 */
	public void setPbPartnum(Integer pbPartnum) {

		if (pbPartnum == null) {

			this.pbPartnumNull = true;
			this.pbPartnum = 0;

		} else {

			this.pbPartnumNull = false;
			this.pbPartnum = pbPartnum;

		}

	}

	public int getPbPagenum() {

		return this.pbPagenum;

	}

	public boolean isPbPagenumNull() {

		return this.pbPagenumNull;

	}

	public void setPbPagenum(Integer pbPagenum) {

		if (pbPagenum == null) {

			this.pbPagenumNull = true;
			this.pbPagenum = 0;

		} else {

			this.pbPagenumNull = false;
			this.pbPagenum = pbPagenum;

		}

	}

	public int getPbBitmap() {

		return this.pbBitmap;

	}

	public boolean isPbBitmapNull() {

		return this.pbBitmapNull;

	}

	public void setPbBitmap(Integer pbBitmap) {

		if (pbBitmap == null) {

			this.pbBitmapNull = true;
			this.pbBitmap = 0;

		} else {

			this.pbBitmapNull = false;
			this.pbBitmap = pbBitmap;

		}

	}

}
