/*
 * Models one row of the iv_proclink table: processo, seqproclink and linknro are long columns,
 * linknroempresa is int, and linkserie and linkdocto are Strings. Each numeric column pairs a
 * primitive with a boolean flag because the primitive cannot hold null; the boxed setter sets the
 * flag and stores 0 for null, and clears it otherwise. The int overloads of the long setters widen
 * and delegate, so both paths share that rule. initialize marks all six columns null and the
 * no-argument constructor calls it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvProclink {
	
		@Coluna(nome = "iv_proclink.processo", tipo = "long")
		private long processo;
		
		private boolean processoNull;
		
		public long getProcesso() {
			return this.processo;
			}
		public boolean isProcessoNull() {
			return this.processoNull;
			}
		public void setProcesso(int processo) {
			setProcesso(new Long(processo));
			}
		public void setProcesso(Long processo) {
			if (processo == null) {
					this.processoNull = true;
					this.processo = 0;
					}
			else {
				this.processoNull = false;
				this.processo = processo;
				}
			}
		
		/**
		 * Stored like processo: getSeqproclink returns 0 both for a stored 0 and for null, and
		 * only isSeqproclinkNull tells them apart.
		 */
		@Coluna(nome = "iv_proclink.seqproclink", tipo = "long")
		private long seqproclink;
		
		private boolean seqproclinkNull;
		
		public long getSeqproclink() {
			return this.seqproclink;
			}
		public boolean isSeqproclinkNull() {
			return this.seqproclinkNull;
			}
		public void setSeqproclink(int seqproclink) {
			setSeqproclink(new Long(seqproclink));
			}
		public void setSeqproclink(Long seqproclink) {
			if (seqproclink == null) {
					this.seqproclinkNull = true;
					this.seqproclink = 0;
					}
			else {
				this.seqproclinkNull = false;
				this.seqproclink = seqproclink;
				}
			}
		
		/**
		 * linkserie and linkdocto hold null directly and have no flag.
		 */
		@Coluna(nome = "iv_proclink.linkserie", tipo = "String")
		private String linkserie;
		
		
		public String getLinkserie() {
			return this.linkserie;
			}
		public void setLinkserie(String linkserie) {
			this.linkserie = linkserie;
			}
		
		@Coluna(nome = "iv_proclink.linkdocto", tipo = "String")
		private String linkdocto;
		
		
		public String getLinkdocto() {
			return this.linkdocto;
			}
		public void setLinkdocto(String linkdocto) {
			this.linkdocto = linkdocto;
			}
		
		@Coluna(nome = "iv_proclink.linknro", tipo = "long")
		private long linknro;
		
		private boolean linknroNull;
		
		public long getLinknro() {
			return this.linknro;
			}
		public boolean isLinknroNull() {
			return this.linknroNull;
			}
		public void setLinknro(int linknro) {
			setLinknro(new Long(linknro));
			}
		public void setLinknro(Long linknro) {
			if (linknro == null) {
					this.linknroNull = true;
					this.linknro = 0;
					}
			else {
				this.linknroNull = false;
				this.linknro = linknro;
				}
			}
		
		@Coluna(nome = "iv_proclink.linknroempresa", tipo = "int")
		private int linknroempresa;
		
		private boolean linknroempresaNull;
		
		public int getLinknroempresa() {
			return this.linknroempresa;
			}
		public boolean isLinknroempresaNull() {
			return this.linknroempresaNull;
			}
		/**
		 * Only an Integer overload exists, so an int argument is autoboxed and can never be null;
		 * null arrives only from a boxed caller or from initialize.
		 */
		public void setLinknroempresa(Integer linknroempresa) {
			if (linknroempresa == null) {
					this.linknroempresaNull = true;
					this.linknroempresa = 0;
					}
			else {
				this.linknroempresaNull = false;
				this.linknroempresa = linknroempresa;
				}
			}
		
		public void initialize() {
			setProcesso(null);
			setSeqproclink(null);
			setLinkserie(null);
			setLinkdocto(null);
			setLinknro(null);
			setLinknroempresa(null);
			}
		public TabIvProclink() {
			initialize();
			}
		
		/**
		 * Direct field writes bypass the setters, so all four Null flags stay false.
		 */
		public TabIvProclink(long processo, long seqproclink, String linkserie, String linkdocto, long linknro, int linknroempresa) {
			
			 this.processo = processo;
			 this.seqproclink = seqproclink;
			 this.linkserie = linkserie;
			 this.linkdocto = linkdocto;
			 this.linknro = linknro;
			 this.linknroempresa = linknroempresa;
			
			}
}
