/*
 * Holds the nine int columns annotated under syschkio: chunknum, then read and write counts and
 * their m-prefixed counterparts. Each column has a companion boolean that records absence, because
 * the int itself falls back to 0. The no-arg constructor calls initialize(), which marks all nine
 * absent. The nine-int constructor assigns values only, leaving every flag false. Reading a column
 * safely means checking its isXNull() first, since a getter alone cannot distinguish a real zero
 * from a missing value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyschkio {

  @Coluna(nome = "syschkio.chunknum", tipo = "int")
  private int chunknum;
  /**
   * Set only by setChunknum(). Assigning chunknum directly elsewhere in the class would leave this
   * flag stale.
   */
  private boolean chunknumNull;
  @Coluna(nome = "syschkio.reads", tipo = "int")
  private int reads;
  private boolean readsNull;
  @Coluna(nome = "syschkio.pagesread", tipo = "int")
  private int pagesread;
  private boolean pagesreadNull;
  @Coluna(nome = "syschkio.writes", tipo = "int")
  private int writes;
  private boolean writesNull;
  @Coluna(nome = "syschkio.pageswritten", tipo = "int")
  private int pageswritten;
  private boolean pageswrittenNull;
  @Coluna(nome = "syschkio.mreads", tipo = "int")
  private int mreads;
  private boolean mreadsNull;
  @Coluna(nome = "syschkio.mpagesread", tipo = "int")
  private int mpagesread;
  private boolean mpagesreadNull;
  @Coluna(nome = "syschkio.mwrites", tipo = "int")
  private int mwrites;
  private boolean mwritesNull;
  @Coluna(nome = "syschkio.mpageswritten", tipo = "int")
  private int mpageswritten;
  private boolean mpageswrittenNull;

  /**
   * Going through initialize() is what makes a new instance report every column as absent rather
   * than as present zeros.
   */
  public TabSyschkio() {
    super();
    initialize();
  }

  /**
   * The setters are independent of one another, so their order here does not matter. Each call
   * with null sets its flag and zeroes its value.
   */
  public void     initialize() {
    setChunknum(null);
    setReads(null);
    setPagesread(null);
    setWrites(null);
    setPageswritten(null);
    setMreads(null);
    setMpagesread(null);
    setMwrites(null);
    setMpageswritten(null);
  }

  /**
   * The arguments bypass the setters, so all nine flags stay at their default false and every
   * column, zeros included, reads as present.
   */
  public          TabSyschkio(int chunknum, int reads, int pagesread, int writes, int pageswritten, int mreads, int mpagesread, int mwrites, int mpageswritten) {
    super();
    this.chunknum = chunknum;
    this.reads = reads;
    this.pagesread = pagesread;
    this.writes = writes;
    this.pageswritten = pageswritten;
    this.mreads = mreads;
    this.mpagesread = mpagesread;
    this.mwrites = mwrites;
    this.mpageswritten = mpageswritten;
  }

  public int getChunknum() {
    return this.chunknum;
  }

  public boolean isChunknumNull() {
    return this.chunknumNull;
  }

  /**
   * Null yields 0 with the flag true, and a value such as 7 is unboxed into chunknum with the flag
   * false.
   */
  public void setChunknum(Integer chunknum) {
    if (chunknum == null) {
      this.chunknumNull = true;
      this.chunknum = 0;
    } else {
      this.chunknumNull = false;
      this.chunknum = chunknum;
    }
  }

  /**
   * Yields 0 when reads is absent, so combine it with isReadsNull() before treating the result as
   * a count.
   */
  public int getReads() {
    return this.reads;
  }

  public boolean isReadsNull() {
    return this.readsNull;
  }

  public void setReads(Integer reads) {
    if (reads == null) {
      this.readsNull = true;
      this.reads = 0;
    } else {
      this.readsNull = false;
      this.reads = reads;
    }
  }

  public int getPagesread() {
    return this.pagesread;
  }

  public boolean isPagesreadNull() {
    return this.pagesreadNull;
  }

  public void setPagesread(Integer pagesread) {
    if (pagesread == null) {
      this.pagesreadNull = true;
      this.pagesread = 0;
    } else {
      this.pagesreadNull = false;
      this.pagesread = pagesread;
    }
  }

  public int getWrites() {
    return this.writes;
  }

  public boolean isWritesNull() {
    return this.writesNull;
  }

  public void setWrites(Integer writes) {
    if (writes == null) {
      this.writesNull = true;
      this.writes = 0;
    } else {
      this.writesNull = false;
      this.writes = writes;
    }
  }

  public int getPageswritten() {
    return this.pageswritten;
  }

  public boolean isPageswrittenNull() {
    return this.pageswrittenNull;
  }

  public void setPageswritten(Integer pageswritten) {
    if (pageswritten == null) {
      this.pageswrittenNull = true;
      this.pageswritten = 0;
    } else {
      this.pageswrittenNull = false;
      this.pageswritten = pageswritten;
    }
  }

  public int getMreads() {
    return this.mreads;
  }

  public boolean isMreadsNull() {
    return this.mreadsNull;
  }

  /**
   * Same null handling as the other setters: null stores 0 and raises mreadsNull, while anything
   * else stores the number and lowers it.
   */
  public void setMreads(Integer mreads) {
    if (mreads == null) {
      this.mreadsNull = true;
      this.mreads = 0;
    } else {
      this.mreadsNull = false;
      this.mreads = mreads;
    }
  }

  public int getMpagesread() {
    return this.mpagesread;
  }

  public boolean isMpagesreadNull() {
    return this.mpagesreadNull;
  }

  public void setMpagesread(Integer mpagesread) {
    if (mpagesread == null) {
      this.mpagesreadNull = true;
      this.mpagesread = 0;
    } else {
      this.mpagesreadNull = false;
      this.mpagesread = mpagesread;
    }
  }

  public int getMwrites() {
    return this.mwrites;
  }

  public boolean isMwritesNull() {
    return this.mwritesNull;
  }

  public void setMwrites(Integer mwrites) {
    if (mwrites == null) {
      this.mwritesNull = true;
      this.mwrites = 0;
    } else {
      this.mwritesNull = false;
      this.mwrites = mwrites;
    }
  }

  /**
   * An absent value and a stored zero both come back as 0 here.
   */
  public int getMpageswritten() {
    return this.mpageswritten;
  }

  public boolean isMpageswrittenNull() {
    return this.mpageswrittenNull;
  }

  /**
   * After setMpageswritten(null), getMpageswritten() returns 0 and isMpageswrittenNull() returns
   * true. After setMpageswritten(0), it returns 0 and false.
   */
  public void setMpageswritten(Integer mpageswritten) {
    if (mpageswritten == null) {
      this.mpageswrittenNull = true;
      this.mpageswritten = 0;
    } else {
      this.mpageswrittenNull = false;
      this.mpageswritten = mpageswritten;
    }
  }

}
