/*
 * Builds and updates a form on a remote terminal by sending text commands through Terminal.envia.
 * display sends the whole layout of the form's groups, labels, entries and lists, then reports the
 * deepest row used. displayForm and the displayTo overloads put values into entries or labels, and
 * displayByName copies them from an object's fields by matching names through reflection.
 * displayArray streams records into the form's first list and, unless tipo is 'i', pushes an Input
 * onto the stack held by LForm.getForm(). endDisplay pops that stack and restores edit state and
 * focus for the Input below.
 */
package br.com.belrelia.sisdia.componentes;

import br.com.belrelia.f2j.utils.Mascara;
import br.com.belrelia.f2j.utils.Nome;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Date;

public class LDisplay {
	/**
	 * Form whose components are sent and whose entry contents are rewritten. It is set once by the
	 * constructor.
	 */
	private LForm			form;

	public LDisplay(LForm form) {
		this.form = form;
	}

	public void display() throws IOException {
		// Tracks the lowest row used by any top-level component. It is sent at the end with SLJA.
		int linhas = 0;
		LGroup[] groups = form.getGroups();
		LLabel[] labels = form.getLabels();
		LEntry[] entries = form.getEntries();
		LList[] lists = form.getLists();

		// LIJA is sent before any component command, so every ADGR/ADLB/ADED/ADTB command follows
		// it.
		Terminal.envia("LIJA");

		if (groups != null) {
			for (LGroup group : groups) {
				Terminal.envia(String.format("ADGR %s %d %d %d %d \"%s\"",
						group.getId(), group.getLinha(), group.getColuna(),
						group.getLargura(), group.getAltura(), group.getTitulo()));

				// A group counts by its bottom edge, for example row 3 with height 5 gives 8.
				if (group.getLinha() + group.getAltura() > linhas) {
					linhas = group.getLinha() + group.getAltura();
				}
			}
		}

		for (LLabel label : labels) {
			Terminal.envia(String.format("ADLB %s %d %d \"%s\" %s %s",
					label.getId(), label.getLinha(), label.getColuna(),
					label.getTexto(), label.getCor(), label.getContainer()));

			// Labels with a container do not raise linhas. Only top-level labels count, by their
			// own row.
			if ((label.getContainer() == null)
					&& (label.getLinha() > linhas)) {
				linhas = label.getLinha();
			}
		}

		for (LEntry entry : entries) {
			Terminal.envia(String.format("ADED %s %d %d %d \"%s\" \"%s\" "
					+ "\"%s\" \"%s\" \"%s\" \"%s\" \"%s\" %s", entry.getId(),
					entry.getLinha(), entry.getColuna(), entry.getTamanho(),
					entry.getFormato(), entry.getBotao(),
					entry.getComentarios(), entry.getValoresValidos(),
					entry.getValorDefault(), entry.getCaixa(),
					entry.getPicture(), entry.getContainer()));

			// Entries follow the same rule as labels: an entry inside a container leaves linhas
			// unchanged.
			if ((entry.getContainer() == null)
          && (entry.getLinha() > linhas)) {
				linhas = entry.getLinha();
			}
		}

		for (LList list : lists) {
			// ADTB sends the list's row plus one, but linhas below uses the stored row. The last
			// value is the number of column entries.
			Terminal.envia(String.format("ADTB %s %d %d %d %d %d",
					list.getId(), list.getLinha() + 1,
					list.getColuna(), list.getColunas(), list.getLinhas(),
					list.getEntries().length));

			// A list counts by its row plus its visible row count, like a group.
			if (((list.getLinha() + list.getLinhas()) > linhas)) {
				linhas = list.getLinha() + list.getLinhas();
			}

			// One SETT per header text, each tagged with the list id so the terminal assigns it to
			// that table.
			for (int k = 0; k < list.getCabecalho().length; k++) {
				Terminal.envia(String.format("SETT \"%s\" %s", list
						.getCabecalho()[k], list.getId()));
			}

			for (int k = 0; k < list.getEntries().length; k++) {
				LEntry e = list.getEntries()[k];
				// Each column is sent with its index k, its invisible flag and the owning list id.
				// The column's own row and column come before the format data.
				Terminal.envia(String.format("ADCO %s %d %d %d %d "
						+ "\"%s\" \"%s\" \"%s\" %s \"%s\" \"%s\" "
						+ "\"%s\" %s %s", e.getId(), k, e.getLinha(), e
						.getColuna(), e.getTamanho(), e.getFormato(), e
						.getBotao(), e.getComentarios(), e.getValoresValidos(),
						e.getValorDefault(), e.getCaixa(), e.getPicture(), e
								.isInvisible(), list.getId()));
			}
		}

		// For example, a group at row 3 with height 5 and a top-level label at row 10 send "SLJA
		// 10".
		Terminal.envia(String.format("SLJA %d", linhas));
	}

	public void displayForm() throws IOException {
		// When a redisplay is pending, the layout is rebuilt and the flag is cleared, so the next
		// call only resets values.
		if (form.isReDisplay()) {
			display();


			form.setReDisplay(false);
		} else {
			for (LEntry entry : form.getEntries()) {
				// Content is cleared first. So when both valid values and a default exist, the
				// check below always passes and the default is always used.
				entry.setConteudo(null);

				if ((entry.getValoresValidos() != null)
						&& (entry.getValorDefault() != null)) {
					if ((entry.getConteudo() == null)
							|| (entry.getConteudo().trim().equals(""))) {
						entry.setConteudo(entry.getValorDefault());
					}
				}

				// The raw entry id is used here, unlike displayTo, which maps it through
				// form.getIdComp. A null content is formatted as the text null.
				Terminal.envia(String.format("SEED %s \"%s\"", entry.getId(),
						entry.getConteudo()));
			}
		}
	}

	public void displayAt(int linha, int coluna, String texto, String corFundo,
			String corFrente) throws IOException {
		// Callers pass 1-based positions and the terminal gets 0-based ones. For example,
		// displayAt(5, 10, ...) sends "DISP lbl_4_9 4 9 ...".
		linha--;
		coluna--;

		// The label id is derived from the position, so a second call at the same place reuses the
		// same id. Foreground colour precedes background in the command.
		Terminal.envia(String.format("DISP lbl_%d_%d %d %d \"%s\" %s %s",
				linha, coluna, linha, coluna, texto, corFrente, corFundo));
	}

	public void displayTo(String nome, String valor, String atributos)
			throws IOException {
		System.out.println(nome + " " + valor);

		// Entries are searched first. Labels are tried as "formonly." plus the name and then as
		// the plain name. An unknown name returns without sending anything.
		int idx = form.getEntryById(nome);
		if (idx == -1) {
			idx = form.getLabelById("formonly." + nome);
			if (idx == -1) {
				idx = form.getLabelById(nome);
			}
			if (idx == -1) {
				return;
			}

			LLabel label = form.getLabels()[idx];
			// SELB sends the value and attributes unchanged, with no default handling.
			Terminal.envia(String.format("SELB %s \"%s\" %s", label.getId(),
					valor, atributos));
		} else {
			LEntry entry = form.getEntries()[idx];
			entry.setConteudo(valor);

			// A blank or null value falls back to the entry's default, but only when the entry has
			// both valid values and a default. For example, "  " with default "S" sends "S".
			if ((entry.getValoresValidos() != null)
					&& (entry.getValorDefault() != null)) {
				if ((entry.getConteudo() == null)
						|| (entry.getConteudo().trim().equals(""))) {
					entry.setConteudo(entry.getValorDefault());
				}
			}

			Terminal.envia(String.format("SEED %s \"%s\" %s",
					form.getIdComp(entry.getId()), entry.getConteudo(),
					atributos));
		}
	}

	/**
	 * Unlike the String overload, labels are looked up only by the plain name, never with the
	 * "formonly." prefix.
	 */
	public void displayTo(String nome, int valor, String atributos)
			throws IOException {
		System.out.println(nome + " " + valor);

		int idx = form.getEntryById(nome);
		if (idx == -1) {
			idx = form.getLabelById(nome);
			if (idx == -1) {
				return;
			}

			LLabel label = form.getLabels()[idx];
			Terminal.envia(String.format("SELB %s \"%s\" %s", label.getId(),
					valor, atributos));
		} else {
			LEntry entry = form.getEntries()[idx];
			// The number is rendered through the entry's format mask. No default substitution is
			// applied.
			entry.setConteudo(Mascara.formata(entry.getFormato(), valor));

			Terminal.envia(String.format("SEED %s \"%s\" %s",
					form.getIdComp(entry.getId()), entry.getConteudo(),
					atributos));
		}
	}

	public void displayTo(String nome, double valor, String atributos)
			throws IOException {
		System.out.println(nome + " " + valor);

		int idx = form.getEntryById(nome);
		if (idx == -1) {
			idx = form.getLabelById(nome);
			if (idx == -1) {
				return;
			}

			LLabel label = form.getLabels()[idx];
			Terminal.envia(String.format("SELB %s \"%s\" %s", label.getId(),
					valor, atributos));
		} else {
			LEntry entry = form.getEntries()[idx];
			// Same as the int overload: masked by the entry's format, no default fallback.
			entry.setConteudo(Mascara.formata(entry.getFormato(), valor));
			Terminal.envia(String.format("SEED %s \"%s\" %s",
					form.getIdComp(entry.getId()), entry.getConteudo(),
					atributos));
		}
	}

	/**
	 * Entries get dd/mm/yyyy built from the deprecated Date getters. Labels get Date.toString().
	 */
	@SuppressWarnings("deprecation")
	public void displayTo(String nome, Date valor, String atributos)
			throws IOException {
		System.out.println(nome + " " + valor);

		int idx = form.getEntryById(nome);
		if (idx == -1) {
			idx = form.getLabelById(nome);
			if (idx == -1) {
				return;
			}

			LLabel label = form.getLabels()[idx];
			Terminal.envia(String.format("SELB %s \"%s\" %s", label.getId(),
					valor, atributos));
		} else {
			LEntry entry = form.getEntries()[idx];
			if (valor != null) {
				// getMonth is 0-based and getYear counts from 1900, so a date of 7 March 2021
				// becomes "07/03/2021".
				entry.setConteudo(String.format("%02d/%02d/%04d",
						valor.getDate(), valor.getMonth() + 1,
						valor.getYear() + 1900));
			} else {
				entry.setConteudo(null);
			}
			Terminal.envia(String.format("SEED %s \"%s\" %s",
					form.getIdComp(entry.getId()), entry.getConteudo(),
					atributos));
		}
	}

	public void displayTo(String nome, FglDate valor, String atributos)
			throws IOException {
		System.out.println(nome + " " + valor);

		int idx = form.getEntryById(nome);
		if (idx == -1) {
			idx = form.getLabelById(nome);
			if (idx == -1) {
				return;
			}

			LLabel label = form.getLabels()[idx];
			Terminal.envia(String.format("SELB %s \"%s\" %s", label.getId(),
					valor, atributos));
		} else {
			LEntry entry = form.getEntries()[idx];
			// A null value clears the entry instead of formatting it. The text otherwise comes
			// from FglDate.toString.
			if (valor != null) {
				entry.setConteudo(valor.toString());
			} else {
				entry.setConteudo(null);
			}
			Terminal.envia(String.format("SEED %s \"%s\" %s",
					form.getIdComp(entry.getId()), entry.getConteudo(),
					atributos));
		}
	}

	/**
	 * Same flow as the FglDate overload, with the value's own toString as the entry text.
	 */
	public void displayTo(String nome, FglDateTimeHMin valor, String atributos)
			throws IOException {
		System.out.println(nome + " " + valor);

		int idx = form.getEntryById(nome);
		if (idx == -1) {
			idx = form.getLabelById(nome);
			if (idx == -1) {
				return;
			}

			LLabel label = form.getLabels()[idx];
			Terminal.envia(String.format("SELB %s \"%s\" %s", label.getId(),
					valor, atributos));
		} else {
			LEntry entry = form.getEntries()[idx];
			if (valor != null) {
				entry.setConteudo(valor.toString());
			} else {
				entry.setConteudo(null);
			}
			Terminal.envia(String.format("SEED %s \"%s\" %s",
					form.getIdComp(entry.getId()), entry.getConteudo(),
					atributos));
		}	
	}
  /**
   * Same flow as the FglDate overload for this date-time type.
   */
  public void displayTo(String nome, FglDateTimeHS valor, String atributos)
      throws IOException {
    System.out.println(nome + " " + valor);
    
    int idx = form.getEntryById(nome);
    if (idx == -1) {
      idx = form.getLabelById(nome);
      if (idx == -1) {
        return;
      }
      
      LLabel label = form.getLabels()[idx];
      Terminal.envia(String.format("SELB %s \"%s\" %s", label.getId(),
          valor, atributos));
    } else {
      LEntry entry = form.getEntries()[idx];
      if (valor != null) {
        entry.setConteudo(valor.toString());
      } else {
        entry.setConteudo(null);
      }
      Terminal.envia(String.format("SEED %s \"%s\" %s",
          form.getIdComp(entry.getId()), entry.getConteudo(),
          atributos));
    }
  }  
  /**
   * Same flow as the FglDate overload for this date-time type.
   */
  public void displayTo(String nome, FglDateTimeYM valor, String atributos)
      throws IOException {
    System.out.println(nome + " " + valor);
    
    int idx = form.getEntryById(nome);
    if (idx == -1) {
      idx = form.getLabelById(nome);
      if (idx == -1) {
        return;
      }
      
      LLabel label = form.getLabels()[idx];
      Terminal.envia(String.format("SELB %s \"%s\" %s", label.getId(),
          valor, atributos));
    } else {
      LEntry entry = form.getEntries()[idx];
      if (valor != null) {
        entry.setConteudo(valor.toString());
      } else {
        entry.setConteudo(null);
      }
      Terminal.envia(String.format("SEED %s \"%s\" %s",
          form.getIdComp(entry.getId()), entry.getConteudo(),
          atributos));
    }
  }  
  /**
   * Same flow as the FglDate overload for this date-time type.
   */
  public void displayTo(String nome, FglDateTimeYS valor, String atributos)
      throws IOException {
    System.out.println(nome + " " + valor);
    
    int idx = form.getEntryById(nome);
    if (idx == -1) {
      idx = form.getLabelById(nome);
      if (idx == -1) {
        return;
      }
      
      LLabel label = form.getLabels()[idx];
      Terminal.envia(String.format("SELB %s \"%s\" %s", label.getId(),
          valor, atributos));
    } else {
      LEntry entry = form.getEntries()[idx];
      if (valor != null) {
        entry.setConteudo(valor.toString());
      } else {
        entry.setConteudo(null);
      }
      Terminal.envia(String.format("SEED %s \"%s\" %s",
          form.getIdComp(entry.getId()), entry.getConteudo(),
          atributos));
    }
  }  

	/**
	 * For each entry, scans the record's declared fields for the first name that Nome.equals
	 * matches. It converts that field to text and sends SEED, and entries with no matching field
	 * are left untouched.
	 */
	public void displayByName(Object registro)
			throws IOException, IllegalArgumentException, IllegalAccessException 
    {
		for (LEntry entry : form.getEntries()) {
			for (Field campo : registro.getClass().getDeclaredFields()) {
				if (Nome.equals(entry.getId(), campo.getName())) 
        {
					campo.setAccessible(true);
					// Types are told apart by Class.toString: primitives print as "int", boxed
					// types as "class java.lang.Integer".
					if (campo.getType().toString().equals("int")
							|| campo.getType().toString().equals(
									"class java.lang.Integer")) 
          {
						entry.setConteudo(String.valueOf(campo.get(registro)));
					} 
          else if (campo.getType().toString().equals("long")
							|| campo.getType().toString().equals(
									"class java.lang.Long")) 
          {
						entry.setConteudo(String.valueOf(campo.get(registro)));
					} 
          else if (campo.getType().toString().equals("double")
							|| campo.getType().toString().equals(
									"class java.lang.Double")) {
						// Without a format the double is rounded to a whole number with %.0f.
						if (entry.getFormato() == null) {
							entry.setConteudo(String.format("%.0f", campo
									.get(registro)));
						} else {
							Double valor = (Double) campo.get(registro);
							if (valor == null) {
								valor = 0.0;
							}

							// The digit count after the first '.' in the format sets the decimals.
							// For example, "###.##" has pos 3 and length 6, so it uses "%.2f". A
							// null Double is shown as 0.0.
							int decimais = 0;
							int pos = entry.getFormato().indexOf('.');
							if (pos >= 0) {
								decimais = entry.getFormato().length() - pos
										- 1;
							}
							String mascara = String.format("%%.%df", decimais);
							entry.setConteudo(String.format(mascara, valor));
						}
					} 
					else if (campo.getType().toString().endsWith("FglDate"))
					{
            if (campo.get(registro) == null)
              entry.setConteudo(null);
            else {
            FglDate data = (FglDate) campo.get(registro);
						entry.setConteudo(data.toString());
            }
					} 
          else if (campo.getType().toString().endsWith("FglDateTimeHMin"))
          {
            if (campo.get(registro) == null)
              entry.setConteudo(null);
            else {
            FglDateTimeHMin data = (FglDateTimeHMin) campo.get(registro);
            entry.setConteudo(data.toString());
            }
          } 
          else if (campo.getType().toString().endsWith("FglDateTimeHS"))
          {
            if (campo.get(registro) == null)
              entry.setConteudo(null);
            else {
            FglDateTimeHS data = (FglDateTimeHS) campo.get(registro);
            entry.setConteudo(data.toString());
            }
          } 
          else if (campo.getType().toString().endsWith("FglDateTimeYM"))
          {
            if (campo.get(registro) == null)
              entry.setConteudo(null);
            else {
            FglDateTimeYM data = (FglDateTimeYM) campo.get(registro);
            entry.setConteudo(data.toString());
            }
          } 
          else if (campo.getType().toString().endsWith("FglDateTimeYS"))
          {
            if (campo.get(registro) == null)
              entry.setConteudo(null);
            else {
            FglDateTimeYS data = (FglDateTimeYS) campo.get(registro);
            entry.setConteudo(data.toString());
            }
          } 
          else 
					{
						// Any other field type is cast to String, so a non-String field such as a
						// boolean throws ClassCastException.
						entry.setConteudo((String) campo.get(registro));
					}

					// Same default fallback as displayTo: blank content takes the default when
					// valid values and a default both exist.
					if ((entry.getValoresValidos() != null)
							&& (entry.getValorDefault() != null)) {
						if ((entry.getConteudo() == null)
								|| (entry.getConteudo().trim().equals(""))) {
							entry.setConteudo(entry.getValorDefault());
						}
					}

					Terminal.envia(String.format("SEED %s \"%s\"", entry.getId(),
							entry.getConteudo()));

					// Only the first matching field is used for each entry.
					break;
				}
			}
		}
	}

	public void displayArray(LList[] lists, Object[] tab, char tipo)
			throws IOException, IllegalArgumentException, IllegalAccessException {
		// The array capacity is registered before reading the row count that Fgl tracks.
		Fgl.setSize(tab.length);

		int n = Fgl.arrCount();
    // For input mode ('i') an empty array still shows one row, so there is a row to type into.
    if ((tipo=='i') && (n==0)) 
    {
      Fgl.setCount(1);
      n = 1; 
    }
    
		// NULI always goes out, even when there are zero rows, before the early return.
		Terminal.envia(String.format("NULI %d %c", n, tipo));

    if (n==0)
      return;
    
		// Rows sent are the list's visible rows capped at n. With no list this stays 0 and no SECE
		// is sent.
		int linhasTela = 0;
		if ((lists != null) && (lists.length > 0)) {
			linhasTela = lists[0].getLinhas();
		}
		if (linhasTela > n) {
			linhasTela = n;
		}

		int nVisiveis = 0;
		int idx = 0;
		String idColuna0 = null;
		// nVisiveis skips fields whose names start with "this". idColuna0 is the first declared
		// field name, with no such filter.
		for (Field campo : tab[0].getClass().getDeclaredFields()) {
			System.out.println(idx + " " + campo.getName());
			if (!campo.getName().startsWith("this")) {
				nVisiveis++;
			}
			if (idColuna0 == null) {
				idColuna0 = campo.getName();
			}
			idx++;
		}

		// Outside input mode, an Input for row 0 in array mode is pushed on the form's stack.
		// endDisplay later pops it.
		if (tipo != 'i') {
			Input input = new Input();
			input.setFoco(0);
			input.setForm(form);
			input.setJanela(LWindow.getJanelaAtiva());
			input.setLinha(0);
			input.setArray(true);
			input.setColuna(idColuna0);

			LForm.getForm().getPilhaInputs().push(input);
		}

		if ((lists != null) && (lists.length > 0)) {
			LList listaForm = lists[0];
			String idTabela = listaForm.getId();
			Terminal.envia(String.format("SELI %s %d %d", idTabela, 0,
					listaForm.getEntries().length));

		}

		// Sized to hold either ordering: the list's column count or nVisiveis.
		int ordem[] = new int[nVisiveis
				+ (((lists != null) && (lists.length > 0)) ? lists[0].getEntries().length : 0)];
		int pos = 0;
		boolean ordenado = true;
		// Each list column is mapped to the index of the field with exactly the same name. One
		// unmatched column drops the whole mapping.
		if ((lists != null) && (lists.length > 0)) {
			LList listaForm = lists[0];
			for (LEntry e : listaForm.getEntries()) {
				String nomeTela = e.getId();
				System.out.println(nomeTela);

				idx = 0;
				boolean achou = false;
				for (Field campo : tab[0].getClass().getDeclaredFields()) {
					if (campo.getName().equals(nomeTela)) {
						ordem[pos++] = idx;
						achou = true;
						break;
					}
					idx++;
				}
				if (achou == false) {
					ordenado = false;
					break;
				}
			}
		} else {
			ordenado = false;
		}

		// Fallback order is declaration order without "this" fields. pos restarts so it ends as
		// the count of those fields.
		if (!ordenado) {
			idx = 0;
			pos = 0;
			for (Field campo : tab[0].getClass().getDeclaredFields()) {
				if (!campo.getName().startsWith("this")) {
					ordem[pos++] = idx;
				}
				idx++;
			}
		}

		// For example, a list with three columns that all match gives 3. The fallback gives
		// nVisiveis.
		int nColunas = pos;
		for (int i = 0; i < linhasTela; i++) {
			for (int j = 0; j < nColunas; j++) {
				pos = ordem[j];
				// Indexes in ordem were computed on tab[0]'s class, so each row is read as an
				// object of that same class.
				Field campo = tab[i].getClass().getDeclaredFields()[pos];
				campo.setAccessible(true);

				String valor = null;
				String alinhamento = "e";
				// Strings go out as-is and left-aligned ("e"). Doubles go through a fixed
				// two-decimal mask and are right-aligned ("d"). Other types use String.valueOf.
				if (campo.getType().toString().equals("String")
						|| campo.getType().toString().equals(
								"class java.lang.String")) {
					valor = (String) campo.get(tab[i]);
				} else if (campo.getType().toString().equals("double")) {
					valor = String.valueOf(campo.get(tab[i]));
					double d = Double.parseDouble(valor);
					valor = Mascara.formata("---,---,--&.&&", d).trim();
					alinhamento = "d";
				} else {
					valor = String.valueOf(campo.get(tab[i]));
				}
        
				// Each cell is addressed by field name and row index. A null String value is
				// formatted as the text null.
				Terminal.envia(String.format("SECE %s %d \"%s\" %s", campo
						.getName(), i, valor, alinhamento));
			}
		}

		if ((lists != null) && (lists.length > 0)) {
			// ADSB uses '|' separators, and its third value is the right edge. For example, column
			// 2 with 40 columns gives 42.
			String comando = String.format("ADSB|%s|%s|%s|%s", lists[0].getId(),
					lists[0].getLinha(), lists[0].getColuna()
							+ lists[0].getColunas(), lists[0].getLinhas());
			Terminal.envia(comando);
		}
	}

	public void endDisplay() throws IOException {
		// With nothing pushed there is nothing to end and nothing is sent.
		if (LForm.getForm().getPilhaInputs().isEmpty()) {
			return;
		}

		// The finished Input is discarded before DEED. The one now on top is then restored.
		LForm.getForm().getPilhaInputs().pop();

		Terminal.envia("DEED");

		Input input = LForm.getForm().getPilhaInputs().peek();
		if ((input != null) && (input.getCampos() != null)) {
			// Every entry of that Input's form is locked first, and then only the listed fields
			// are unlocked.
			for (LEntry e : input.getForm().getEntries()) {
				e.setReadOnly(true);
			}

			for (String campo : input.getCampos()) {
				// col is the entry's position in the form's entries, counting every entry. In
				// array mode it forms ids such as input_2_1 for row 2 and entry index 1.
				int col = 0;
				for (LEntry e : input.getForm().getEntries()) {
					if (Nome.equals(e.getId(), campo)) {
						e.setReadOnly(false);

						String id = e.getId();
						if (input.isArray()) {
							id = String.format("input_%d_%d", input.getLinha(),
									col);
						}
						Terminal.envia(String.format("HAED %d \"%s\"", input
								.getJanela(), id));

						// Outside array mode the first match ends the search. In array mode later
						// entries with the same name are also unlocked.
						if (!input.isArray()) {
							break;
						}
					}
					col++;
				}
			}

			// Focus goes to the field listed at getFoco(), resolved to an id the same way as
			// above, and FOCO is sent with the Input's window.
			String id = input.getCampos()[input.getFoco()];
			int col = 0;
			for (LEntry e : input.getForm().getEntries()) {
				if (Nome.equals(e.getId(), id)) {
					id = e.getId();
					if (input.isArray()) {
						id = String.format("input_%d_%d", input.getLinha(), col);
					}
					Terminal.envia(String.format("FOCO %d %s", input
							.getJanela(), id));

					break;
				}
				col++;
			}
		}
	}
}
